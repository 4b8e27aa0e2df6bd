#!/bin/bash
# Generates the protobuf-lite and grpc-java (lite) classes of src/main/proto into <out>.
# protoc and protoc-gen-grpc-java were copied by Maven (classifier ${os.detected.classifier}) into <bin>.
# usage: protoc.sh <basedir> <bin> <protobuf-javalite jar (well-known .proto files)> <out>
set -euo pipefail
BASE=$1 BIN=$2 LITE=$3 OUT=$4
chmod +x "$BIN/protoc.exe" "$BIN/protoc-gen-grpc-java.exe"
rm -rf "$OUT" "$BIN/include"; mkdir -p "$OUT" "$BIN/include"
(cd "$BIN/include" && unzip -q -o "$LITE" 'google/protobuf/*.proto')
cd "$BASE/src/main/proto"
"$BIN/protoc.exe" -I. -I"$BIN/include" \
  --plugin=protoc-gen-grpc-java="$BIN/protoc-gen-grpc-java.exe" \
  --java_out=lite:"$OUT" --grpc-java_out=lite:"$OUT" $(find . -name '*.proto' | sort)
echo "protoc: $(find "$OUT" -name '*.java' | wc -l) files"
