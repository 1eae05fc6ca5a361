#!/usr/bin/env bash
# The README's start: starts the server stand-in (stubs/server) on 127.0.0.1, builds the app and
# runs it in Robolectric from its launcher with api.base.url pointed at the server; prints what the
# first screen shows and writes a PNG of it under target/.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8765}
mkdir -p target
java stubs/server/DepotServer.java "$port" > target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -q -B test -Dtest=AppHost -Dapi.base.url="http://127.0.0.1:$port/"
