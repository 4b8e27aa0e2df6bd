#!/bin/bash
# Starts the program: the backend stand-in (tools/server.sh) on this machine unless the system property or
# environment variable zalrato.server (ZALRATO_SERVER) points elsewhere, then the device stand-in
# (src/device/java), which boots the app on Robolectric and reads actions from standard input:
#   screen | shot FILE | tap TEXT|#id [N]|@n | type #id [N]|@n TEXT | hold TEXT|#id | enter | drag TEXT|#id x,y x,y ... (0..1 of the view)
#   | back | open URI | share FILE | pick FILE | push key=value ... | token | notifications | tap notification N | allow | deny | quit
# Builds the app first when it is not built.
set -euo pipefail
cd "$(dirname "$0")/.."
SERVER="${ZALRATO_SERVER:-${zalrato_server:-}}"
for arg in "$@"; do case "$arg" in -Dzalrato.server=*) SERVER="${arg#-Dzalrato.server=}";; esac; done
if [ ! -f target/classes/server/MainKt.class ] || [ ! -f target/test-classes/com/android/tools/test_config.properties ]; then
  bash tools/test.sh -q -DskipTests >&2
fi
mkdir -p target/device/classes/com/android/tools
if [ ! -s target/device/classpath.txt ] || [ pom.xml -nt target/device/classpath.txt ]; then
  CPARGS="-Dmdep.includeScope=test -Dmdep.excludeTypes=aar -Dmdep.outputFile=target/device/classpath.txt"
  mvn -B -q -o dependency:build-classpath $CPARGS >&2 || mvn -B -q dependency:build-classpath $CPARGS >&2
fi
CP="target/device/classes:target/classes:$(cat target/device/classpath.txt):$(find target/aar \( -name classes.jar -o -path '*/libs/*.jar' \) | sort | tr '\n' ':')"
# The device's class path holds the build's resources for Robolectric, not the tests' robolectric.properties.
cp target/test-classes/com/android/tools/test_config.properties target/device/classes/com/android/tools/
# The manifest's Application; a plain one while its class is not in the build yet (the README says why).
APP=$(tr '\n' ' ' < src/main/AndroidManifest.xml | grep -o '<application[^>]*' | grep -o 'android:name="[^"]*"' | head -1 | cut -d'"' -f2)
PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
case "$APP" in .*) APP="$PKG$APP";; esac
if [ -n "$APP" ] && [ ! -f "target/classes/${APP//.//}.class" ]; then
  echo "device: the manifest's Application $APP is not in the build; starting on a plain Application" >&2
  echo "application=android.app.Application" > target/device/classes/robolectric.properties
else
  rm -f target/device/classes/robolectric.properties
fi
javac -nowarn -encoding UTF-8 -proc:none --release 17 -cp "$CP" -d target/device/classes $(find src/device/java -name '*.java') 2>&1 \
  | grep -v '^Note:' >&2 || true

PROPS=()
if [ -z "$SERVER" ]; then
  SERVER=http://localhost:${ZALRATO_SERVER_PORT:-8080}
  if (exec 3<>"/dev/tcp/localhost/${ZALRATO_SERVER_PORT:-8080}") 2>/dev/null; then
    # A stand-in already started with tools/server.sh: the device uses it (what earlier runs sent stays there).
    echo "backend stand-in: $SERVER (already running)" >&2
  else
    mkdir -p target/server
    bash tools/server.sh > target/server/server.log 2>&1 &
    SERVER_PID=$!
    trap 'kill $SERVER_PID 2>/dev/null || true' EXIT
    for _ in $(seq 1 100); do
      grep -q "listening on http" target/server/server.log 2>/dev/null && break
      kill -0 $SERVER_PID 2>/dev/null || { cat target/server/server.log >&2; exit 1; }
      sleep 0.3
    done
    echo "backend stand-in: $SERVER (log: target/server/server.log)" >&2
  fi
  # The local realtime service (TLS, its own certificate) and the plain-http sign-in, as the device trusts them.
  PROPS+=(-Dzalrato.realtime=localhost:${ZALRATO_REALTIME_PORT:-8443} -Djavax.net.ssl.trustStore=target/server/trust.p12
          -Djavax.net.ssl.trustStorePassword=zalrato -Djavax.net.ssl.trustStoreType=PKCS12 -Dokta.testing.disableHttpsCheck=true)
fi
java -Xmx3g -Xss8m --add-opens java.base/java.io=ALL-UNNAMED -cp "$CP" -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE -Dzalrato.server="$SERVER" "${PROPS[@]}" \
  com.zalrato.device.Device
