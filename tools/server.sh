#!/bin/bash
# Starts the backend stand-in (stubs/server): HTTP on localhost:8080 (ZALRATO_SERVER_PORT), realtime gRPC over TLS
# on localhost:8443 (ZALRATO_REALTIME_PORT), with the first account of stubs/server/account.json.
# Builds the app's classes first when they are not built (the stand-in is compiled with them).
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/classes/server/MainKt.class ]; then
  bash tools/test.sh -q -DskipTests >&2
fi
mkdir -p target/server
if [ ! -s target/server/classpath.txt ] || [ pom.xml -nt target/server/classpath.txt ]; then
  CPARGS="-Dmdep.includeScope=compile -Dmdep.excludeTypes=aar -Dmdep.outputFile=target/server/classpath.txt"
  mvn -B -q -o dependency:build-classpath $CPARGS >&2 || mvn -B -q dependency:build-classpath $CPARGS >&2
fi
# The realtime service's TLS key, and the trust store that the device stand-in hands the app.
if [ ! -f target/server/realtime.p12 ]; then
  keytool -genkeypair -alias realtime -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext SAN=dns:localhost -storetype PKCS12 -keystore target/server/realtime.p12 -storepass zalrato >/dev/null 2>&1
  keytool -exportcert -alias realtime -keystore target/server/realtime.p12 -storepass zalrato -file target/server/realtime.crt >/dev/null 2>&1
  rm -f target/server/trust.p12
  keytool -importcert -noprompt -alias realtime -file target/server/realtime.crt -storetype PKCS12 \
    -keystore target/server/trust.p12 -storepass zalrato >/dev/null 2>&1
fi
exec java -cp "target/classes:$(cat target/server/classpath.txt)" \
  -Dzalrato.server.port="${ZALRATO_SERVER_PORT:-8080}" -Dzalrato.realtime.port="${ZALRATO_REALTIME_PORT:-8443}" \
  -Dzalrato.realtime.keystore=target/server/realtime.p12 -Dzalrato.server.data=stubs/server/account.json server.MainKt "$@"
