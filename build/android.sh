#!/usr/bin/env bash
# Android's part of the Maven build, run in generate-sources (see pom.xml):
# puts the classes of the AARs that Maven resolved into target/classes (test-only AARs into
# target/test-classes), makes R with Debian's aapt for the app and every AAR with resources,
# and writes the config file by which Robolectric finds the manifest, resources and assets.
set -euo pipefail
base=$1
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res=(-S "$base/src/main/res")
packages=sdk:res
unpack() { # $1: aar, $2: where its classes go
    local d=$t/aar/$(basename "$1" .aar) jar
    unzip -qo "$1" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$2"
    done
    if [ -d "$d/res" ]; then
        # aapt v1 knows no <id name="x"/>
        find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        packages+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    fi
}
main=$(cat "$t/aar-main.txt")
for aar in ${main//:/ }; do unpack "$aar" "$t/classes"; done
tests=$(cat "$t/aar-test.txt")
for aar in ${tests//:/ }; do
    [[ ":$main:" == *":$aar:"* ]] || unpack "$aar" "$t/test-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" -A "$base/src/main/assets" \
    -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.alnerex.sdk
EOF
