#!/bin/bash
# Lays out the sources that are in the build as a tree of links in <out>:
# every path of tools/kits.txt (relative to src/main/java), less the files of tools/excluded.txt.
# usage: kit-src.sh <basedir> <out>
set -euo pipefail
BASE=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
while read -r p; do
  p=${p%%#*}; p=$(echo "$p" | xargs); [ -n "$p" ] || continue
  src="$BASE/src/main/java/$p"
  if [ -d "$src" ]; then
    (cd "$BASE/src/main/java" && find "$p" -type f \( -name '*.kt' -o -name '*.java' \)) 
  else echo "$p"; fi
done < "$BASE/tools/kits.txt" | sort -u > "$OUT.list"
if [ -f "$BASE/tools/excluded.txt" ]; then
  sed 's/#.*//; s/[[:space:]]*$//' "$BASE/tools/excluded.txt" | grep -v '^$' | sort -u > "$OUT.excluded"
  comm -23 "$OUT.list" "$OUT.excluded" > "$OUT.list2"; mv "$OUT.list2" "$OUT.list"
fi
while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$OUT/$f"
done < "$OUT.list"
echo "kit-src: $(wc -l < "$OUT.list") files"
# tests: src/test/java less the files of tools/excluded-tests.txt, laid out the same way in <out>/../kit-test
T="$(dirname "$OUT")/kit-test"; rm -rf "$T"; mkdir -p "$T"
(cd "$BASE/src/test/java" 2>/dev/null && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$T.list" || true
if [ -f "$BASE/tools/excluded-tests.txt" ]; then
  sed 's/#.*//; s/[[:space:]]*$//' "$BASE/tools/excluded-tests.txt" | { grep -v '^$' || true; } | sort -u | comm -23 "$T.list" - > "$T.list2"; mv "$T.list2" "$T.list"
fi
while read -r f; do mkdir -p "$T/$(dirname "$f")"; ln -s "$BASE/src/test/java/$f" "$T/$f"; done < "$T.list"
echo "kit-test: $(wc -l < "$T.list") files"
