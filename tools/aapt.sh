#!/bin/bash
# Compile app res + all AAR res with Debian's aapt (API 29 framework) into one resources.ap_,
# generate R.java for the app package and every AAR package, and write Robolectric's test_config.properties.
# usage: aapt.sh <basedir> <aar-dir> <out-dir> <test-classes-dir> <app-package>
set -euo pipefail
BASE=$1 AAR=$2 OUT=$3 TESTCLASSES=$4 APP_PKG=$5
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT"; mkdir -p "$OUT/gen" "$OUT/libres" "$OUT/assets"
args=() pkgs=()
for man in $(find "$AAR" -name AndroidManifest.xml | sort); do
  d=$(dirname "$man")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$man" | head -1)
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  copy="$OUT/libres/$(basename "$d")"
  cp -r "$d/res" "$copy"
  args+=(-S "$copy"); pkgs+=("$pkg")
done
python3 "$(dirname "$0")/gen_public.py"
# WORKAROUND for aapt v1 / API 29: see tools/fix_res_for_aapt1.py
python3 "$(dirname "$0")/fix_res_for_aapt1.py" "$OUT"/libres/*
# the app's assets (the demo data's files) go into the package and Robolectric's merged assets
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
extra=$( (printf '%s\n' "${pkgs[@]}"; grep -v '^#' "$BASE/tools/r-packages.txt") | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${args[@]}" \
  -A "$OUT/assets" -I "$FW" -J "$OUT/gen" -F "$OUT/resources.ap_" --extra-packages "$extra" \
  --min-sdk-version 21 --target-sdk-version 29
# restore the field name that androidx.core's code uses
grep -rl androidLStarCompat "$OUT/gen" | xargs -r sed -i 's/ColorStateListItem_androidLStarCompat/ColorStateListItem_android_lStar/' || true
mkdir -p "$TESTCLASSES/com/android/tools"
cat > "$TESTCLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$OUT/gen" -name R.java | wc -l) R.java files, ${#pkgs[@]} AAR res dirs"
