#!/usr/bin/env bash
# Run by `mvn test` (antrun, generate-sources) in target/: unpacks the AARs that maven-dependency-plugin
# copied (their classes onto the main and test class paths), rewrites what Debian's aapt 1 can't read in
# their res/, makes R and resources.ap_ from them and src/main/res, and tells Robolectric where they are.
# Arguments: the project folder and framework-res.apk.
set -e
base=$1 framework=$2
unpack() {
  for a in aars/$1/*.aar; do
    d=aar/$(basename "$a" .aar)
    mkdir -p "$d" "$2"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack main classes
unpack test test-classes
find aar -path '*/res/*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/"@id\//"@+id\//g' {} +
res=() packages=
for d in aar/*; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$base/src/main/AndroidManifest.xml" \
  "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
