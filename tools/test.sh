#!/bin/bash
# Builds the app (the kits of tools/kits.txt) and runs its tests under Robolectric.
# Installs Debian's aapt and the framework resources first when the machine lacks them.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
mvn -B test "$@"
