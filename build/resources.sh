#!/usr/bin/env bash
# Puts the classes of every AAR in target/aar on the class path (target/classes) and builds the
# resources with aapt2: target/app.ap_ for Robolectric, and the libraries' R classes.
# The app's own R stays the first commit's src/main/java/com/quanoro/application/R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $target/classes $target/res
rm -rf $target/r
libraries=()
packages=()
for aar in $target/aar/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $target/classes
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    libraries+=(-R "$dir/res.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o $target/res/app.zip
# This aapt2 knows API 29's attributes only: android:enableOnBackInvokedCallback (API 33, 0x0101066c)
# is linked as requestLegacyExternalStorage (API 29, 0x01010603), then given its own id back.
sed 's/android:enableOnBackInvokedCallback=/android:requestLegacyExternalStorage=/' \
  src/main/AndroidManifest.xml > $target/AndroidManifest.xml
aapt2 link -o $target/app.ap_ -I $framework --manifest $target/AndroidManifest.xml \
  --auto-add-overlay --warn-manifest-validation "${libraries[@]}" -R $target/res/app.zip \
  --java $target/r --custom-package androidx.core --extra-packages "$(IFS=:; echo "${packages[*]}")"
python3 - $target/app.ap_ <<'PATCH'
import struct, sys, zipfile
with zipfile.ZipFile(sys.argv[1]) as apk:
    entries = [(info, apk.read(info)) for info in apk.infolist()]
with zipfile.ZipFile(sys.argv[1], "w") as apk:
    for info, data in entries:
        if info.filename == "AndroidManifest.xml":
            data = data.replace(struct.pack("<I", 0x01010603), struct.pack("<I", 0x0101066c))
        apk.writestr(info, data)
PATCH
find $target/r -name '*.java' > $target/r-sources.txt
javac -nowarn -d $target/classes @$target/r-sources.txt
