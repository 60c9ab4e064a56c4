#!/usr/bin/env python3
"""Ranks the missing symbols by how many pending files they block directly (round 1 of promote.py).
usage: blockers.py WORKTREE   (runs promote.py dry; ~1-2 min). Kotlin files' own errors are not parsed."""
import sys, re, subprocess, collections, os
out = subprocess.run([sys.executable, os.path.dirname(os.path.abspath(__file__))+'/promote.py', sys.argv[1]], capture_output=True, text=True).stdout
D = os.path.dirname(re.search(r'(/tmp/promote-[^/]*/why.txt)', out).group(1))
files = collections.defaultdict(set)
for l in open(D+'/round1.txt'):
    f, e = l.rstrip('\n').split('\t', 1)
    for m in re.finditer(r'\[symbol: (class|variable|method) ([A-Za-z0-9_]+)[^\]]*\](?: \[location: (?:class|interface) ([A-Za-z0-9_.]+)\])?', e):
        kind, name, loc = m.groups()
        files[name if kind == 'class' else f'{loc}.{name}' if loc else name].add(f)
for k, v in sorted(files.items(), key=lambda kv: -len(kv[1]))[:300]:
    print(len(v), k, ' '.join(sorted(v)[:6]))
