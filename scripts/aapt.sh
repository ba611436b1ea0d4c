#!/usr/bin/env bash
# Resource step of the build (Maven's initialize phase): unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, runs Debian's
# aapt over the app's and the libraries' res/ and compiles the R classes it writes.
# It also writes the properties that tell Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/empty-sourcepath $T/aar-x
res_args=()
pkgs=(com.tappu.app com.razorpay)
unpack() { # $1 aar, $2 classes dir
  local name d
  name=$(basename "$1" .aar); d=$T/aar-x/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    # aapt v1 wants <item type="id" name="x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)">[^<]*</id>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  if [ -f "$d/classes.jar" ]; then unzip -qq -o "$d/classes.jar" -x 'META-INF/*' -d "$2" 2>/dev/null || true; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  return 0
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/test/*.aar; do [ -e "$T/aar/main/$(basename "$a")" ] || unpack "$a" $T/test-classes; done
# the pre-androidx support libraries come in only for their classes (me.dm7 zxing)
filtered=(); skip=0
for x in "${res_args[@]}"; do
  if [ $skip = 1 ]; then skip=0; case "$x" in *support-*) continue;; esac; filtered+=(-S "$x"); continue; fi
  [ "$x" = -S ] && skip=1
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.pellaro.digitalcatalogue$' | grep -v '^android\.support' | sort -u | paste -sd: -)
# the app's assets and those of the AARs, merged
rm -rf $T/assets && mkdir -p $T/assets
for d in $T/aar-x/*/assets; do [ -d "$d" ] && cp -r "$d"/. $T/assets/; done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
assets=(-A $T/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${filtered[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages "$extra" \
  --rename-manifest-package com.tappu.app -F $T/app.ap_ >$T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt
# the merged manifest carries the application id as its package, as Android's build writes it
mkdir -p $T/merged
sed 's/package="com.pellaro.digitalcatalogue"/package="com.tappu.app"/' src/main/AndroidManifest.xml > $T/merged/AndroidManifest.xml
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/$T/merged/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.pellaro.digitalcatalogue
PROPS
