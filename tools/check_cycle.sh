#!/bin/sh
# One round of the waiting files that FILES refer to, with the cycle's landing edits (tools/land_cycle.py)
# applied to a copy of REPO, so that a worktree stays as it is. usage: check_cycle.sh REPO FILE[,FILE...]
# javac goes on to flow analysis despite missing names (promote.py), so late errors (uninitialised finals,
# unreported exceptions) show at once.
set -e
REPO=$(cd "$1" && pwd); COPY=$(mktemp -d /tmp/chk-XXXX)
tar -C "$REPO" --exclude=./.git --exclude=./target -cf - . | tar -C "$COPY" -xf -
python3 "$COPY"/tools/land_cycle.py "$COPY" >/dev/null
python3 "$REPO"/tools/promote.py "$COPY" --root="$2" --once
rm -rf "$COPY"
