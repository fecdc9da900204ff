#!/bin/bash
# Starts the API server's replacement (stubs/server/ApiServer.java) on 127.0.0.1, then the app in
# its host, Robolectric, pointed at it: App.onCreate, then the launcher activity; the first screen
# is written to target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8765}
java stubs/server/ApiServer.java "$PORT" &
SERVER=$!
trap 'kill $SERVER' EXIT
mvn -q -B test -Dtest=StartApp -Dapi.host="http://127.0.0.1:$PORT/"
