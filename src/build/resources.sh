#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes where javac and surefire look, compiles the app's and the
# libraries' resources with Debian's aapt into R.java and target/resources.ap_, and writes the
# config Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")/../.."
root=$PWD
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p target/aar target/classes target/generated-sources/r target/test-classes/com/android/tools
resdirs=() packages=()
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -oq "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -oq "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -oq "$jar" -d target/classes -x 'META-INF/*'; done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name=...>, attr formats on android: attributes, nor "@id/" that were never declared
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's/<id name="/<item type="id" name="/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${resdirs[@]}" --extra-packages "$extra" \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/target/resources.ap_
android_custom_package=com.evralio.inteligencia
PROPS
