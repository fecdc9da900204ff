#!/bin/bash
# Called by exec-maven-plugin in generate-sources. Expects the AARs in target/aars (dependency:copy-dependencies).
# 1) unzips every AAR, puts its classes.jar (+ libs/*.jar) into target/classes
# 2) runs aapt over app res + all AAR res -> R.java (app + library packages) and target/resources.ap_
# 3) writes Robolectric's test_config.properties
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.rallalio.turkey
PKGS=com.rallalio.mylibrary            # own library packages whose code uses their own R
RES=(-S src/main/res)
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for aar in $T/aars/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then  # aapt2-only <id name="x"/> -> aapt1 <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages $PKGS -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
