#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Debian's aapt2 links the app's resources with those of
# its AndroidX and Material AARs into target/app.apk and writes the R classes of every package. The
# AARs' classes are unpacked into target/classes (those that only the tests use, into
# target/test-classes), and Robolectric's test_config.properties gets this checkout's paths.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar" "$out/flat" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/flat" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
links=()
packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$out/classes"
  fi
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
    links+=(-R "$out/flat/$name.zip")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# AARs that only the tests use (Robolectric's androidx.test) give their classes to the tests alone.
for aar in "$out"/test-aars/*.aar; do
  if [ ! -f "$out/aars/$(basename "$aar")" ]; then
    unzip -p "$aar" classes.jar > "$out/aar/test.jar"
    unzip -qo "$out/aar/test.jar" -d "$out/test-classes"
  fi
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
aapt2 link -o "$out/app.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${links[@]}" -R "$out/flat/app.zip" --auto-add-overlay \
  -A src/main/assets --java "$out/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.LanvaRo.SahihMuslim
PROPS
