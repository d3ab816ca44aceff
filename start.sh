#!/usr/bin/env bash
# Starts the stub server, then runs the app from its launcher under Robolectric (its host),
# printing each screen it reaches. Usage: bash start.sh   (stub.port defaults to 18080)
set -e
cd "$(dirname "$0")"
port="${STUB_PORT:-18080}"
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
java -Dstub.port="$port" -cp "target/test-classes:target/classes:$(cat target/cp.txt)" stubserver.StubServer &
server=$!
trap 'kill $server 2>/dev/null' EXIT
mvn -B -q surefire:test -Dtest=AppRunner -Dstub.port="$port" -Dtaps="${TAPS:-}" -DtrimStackTrace=false
