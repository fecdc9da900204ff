#!/bin/bash
# Starts the app in its host, Robolectric: App.onCreate, then the launcher activity; the first
# screen is written to target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test -Dtest=StartApp
