#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar,
# puts their classes into target/classes, and has Debian's aapt make R (for the app and every
# AAR's package) and target/resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
packages=""; resdirs=()
for aar in $T/aar/*.aar; do
  dir=${aar%.aar}; rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'; done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects aapt2's short form of id resources
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
    resdirs+=(-S "$dir/res")
  fi
  packages+="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1):"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "${packages}live.cricke.com.free"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=live.cricke.com.free
PROPS
