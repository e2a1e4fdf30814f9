#!/bin/bash
# Run by Maven at generate-sources. Unpacks each AAR that Maven copied to target/aar/<scope> into
# target/aars/<name> and its classes into the app's (main) or the tests' (test) class folder, then
# has Debian's aapt compile the resources into target/resources.ap_ and write R for the app and for
# each library with resources. androidx.core keeps the R of src/main/java.
set -e
cd "$(dirname "$0")/../target"
res=(-S ../src/main/res) pkgs=
for scope in main test; do
  out=classes; [ $scope = test ] && out=test-classes
  for aar in aar/$scope/*.aar; do
    d=aars/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d" $out; unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d $out
    [ $scope = main ] || continue
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    [ -s "$d/R.txt" ] && [ "$pkg" != androidx.core ] && pkgs=$pkgs:$pkg
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -A ../src/main/assets -J generated-sources/r -F resources.ap_
