#!/usr/bin/env python3
"""Orders the missing names so that each few bring waiting files into the build.
usage: plan.py REPO [PROMOTE_OUT_DIR] [-n N] [--exclude=list1.txt,list2.txt] [--root=IconContent.java]
Reads PROMOTE_OUT_DIR/round1.txt (the last line promote.py prints names the dir; without it, runs
promote.py dry). A waiting file comes in when it and every waiting file it refers to (transitively)
have no missing name; the list is greedy: each step takes the file closest to coming in.
Output lines: step, name, number of users, users. --root prints what the given file still waits for."""
import sys, os, re, collections, subprocess
args = [a for a in sys.argv[1:] if not a.startswith('-')]
opt = dict(a[2:].split('=', 1) for a in sys.argv[1:] if a.startswith('--') and '=' in a)
N = int(sys.argv[sys.argv.index('-n') + 1]) if '-n' in sys.argv else 300
REPO = os.path.abspath(args[0])
if len(args) > 1 and not args[1].isdigit(): D = args[1]
else:
    out = subprocess.run([sys.executable, os.path.dirname(os.path.abspath(__file__)) + '/promote.py', REPO], capture_output=True, text=True).stdout
    D = os.path.dirname(re.search(r'(/tmp/promote-[^/\s]*/why.txt)', out).group(1))
P = REPO + '/src/pending/java/unnamed'
files = {f: open(P + '/' + f, errors='replace').read() for f in os.listdir(P) if f.endswith(('.java', '.kt'))}
cls = {os.path.splitext(f)[0]: f for f in files}
per = collections.defaultdict(set)
for l in open(D + '/round1.txt'):
    f, e = l.rstrip('\n').split('\t', 1)
    for m in re.finditer(r'\[symbol: (class|variable|method) ([A-Za-z0-9_]+)[^\]]*\](?: \[location: (?:class|interface) ([A-Za-z0-9_.]+)\])?', e):
        kind, name, loc = m.groups()
        per[f].add(name if kind == 'class' else f'{loc}.{name}' if loc else name)
    for m in re.finditer(r"unresolved reference '([A-Za-z0-9_]+)'", e): per[f].add(m.group(1))
    if f not in per: per[f].add('?' + f)
def strip(t):
    """Drops comments, strings and chars in one pass (a "//" in a string or a '"' must not open anything)."""
    tok = re.compile(r'/\*.*?\*/|//[^\n]*|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'', re.S)
    return tok.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ' ', t)
dep = {f: {cls[i] for i in set(re.findall(r'\b[A-Za-z_]\w*\b', strip(t))) if i in cls and cls[i] != f} for f, t in files.items()}
def closure(f):
    seen = {f}; st = [f]
    while st:
        for y in dep[st.pop()]:
            if y not in seen: seen.add(y); st.append(y)
    return seen
need = {f: set().union(*(per.get(x, set()) for x in closure(f))) for f in files}
if 'root' in opt:
    c = closure(opt['root']); print(opt['root'], 'waits for', len(c) - 1, 'files and', len(need[opt['root']]), 'names'); sys.exit()
users = collections.defaultdict(set)
for f, s in per.items():
    for n in s: users[n].add(f)
done = set()
for x in filter(None, opt.get('exclude', '').split(',')):
    done |= {l.split('\t')[1] for l in open(x)}
fin = set(); order = []
while len(order) < N:
    best = None
    for f in files:
        if f in fin: continue
        r = need[f] - done
        if not r: fin.add(f); continue
        if best is None or len(r) < best[0]: best = (len(r), f, r)
    if best is None: break
    done |= best[2]; order += [(len(order), n) for n in sorted(best[2])]
for i, n in order:
    u = sorted(users[n]); print(f'{i}\t{n}\t{len(u)}\t{" ".join(u[:12])}')
