#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars/{main,test}, puts their classes on the class path (target/classes, target/test-classes),
# then lets aapt build R (the app's and every library package's) and the resource package that
# Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: main or test, $2: class folder
  find "$T/aars/$1" -name '*.aar' | sort | while read -r aar; do
    dir="$T/aar/$1/${aar#$T/aars/$1/}"
    dir="${dir%.aar}"
    [ -f "$dir/.done" ] && continue
    mkdir -p "$dir" "$2"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    touch "$dir/.done"
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

R="$T/generated-sources/r"
APK="$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$APK
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.veldavo.centerdata
EOF

if [ -f "$APK" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$APK" | head -1)" ]; then
  exit 0
fi
args=()
packages=()
for dir in $(find "$T/aar/main" -name .done -printf '%h\n' | sort); do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p "$R"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${args[@]}" --extra-packages "$extra" -J "$R" -F "$APK"

