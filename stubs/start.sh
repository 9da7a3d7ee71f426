#!/usr/bin/env bash
# Starts the stand-ins of stubs/ (MongoDB on 27017, Kafka on 9092) in the background, then the
# service; stopping the service (Ctrl-C) stops them too. Run from the project root after
# `mvn -B package -DskipTests`: bash stubs/start.sh [-Dsetting=value ...] (passed to the service)
set -euo pipefail
cd "$(dirname "$0")/.."
trap 'kill $(jobs -p) 2>/dev/null' EXIT
java -cp "target/lib/*" stubs/MongoServer.java &
java -cp "$(cat target/stubs.classpath)" stubs/KafkaBroker.java &
until (exec 3<>/dev/tcp/localhost/9092) 2>/dev/null; do sleep 1; done
java "$@" -cp "target/data-index-service-mongodb-1.0.0-SNAPSHOT.jar:target/lib/*" io.quarkus.runner.GeneratedMain
