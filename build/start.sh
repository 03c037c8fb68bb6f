#!/bin/bash
# Starts the program under Robolectric, its host (src/test/java/rentetec/minipos/start/ProgramStart.java),
# and takes typed steps, one a line, from the file given or from standard input; prints each screen.
# Native graphics, so that a `shot` step draws what the device would.
#   build/start.sh build/start-example.steps
#   printf 'show\nactivated\nwait\n' | build/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
steps="${1:-}"
if [ -z "$steps" ] || [ "$steps" = "-" ]; then
  steps="$(mktemp)"
  cat > "$steps"
fi
steps="$(cd "$(dirname "$steps")" && pwd)/$(basename "$steps")"
exec mvn -B -q --no-transfer-progress test -Dtest=ProgramStart -Dstart.tests.skip=true -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.steps="$steps" -DtrimStackTrace=false -Drobolectric.graphicsMode=NATIVE
