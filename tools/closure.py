#!/usr/bin/env python3
"""The waiting files (src/pending/java/unnamed) that a waiting file refers to, transitively, by class name,
plus the Kotlin files whose top-level declarations those files name.
usage: closure.py REPO FILE [FILE...]  -> prints the file names, one a line"""
import sys, os, re
def strip(t):
    """Drops comments, strings and chars in one pass (a "//" in a string or a '"' must not open anything)."""
    tok = re.compile(r'/\*.*?\*/|//[^\n]*|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'', re.S)
    return tok.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ' ', t)
def closure(repo, roots):
    P = repo + '/src/pending/java/unnamed'
    text = {f: strip(open(P + '/' + f, errors='replace').read()) for f in os.listdir(P) if f.endswith(('.java', '.kt')) and not re.search(r'\.\d\.java$', f)}
    names = {}
    for f, t in text.items():
        names.setdefault(os.path.splitext(f)[0], set()).add(f)
        if f.endswith('.kt'):
            for n in re.findall(r'^(?:(?:private|internal|public|inline|suspend|operator|infix|data|sealed|abstract|open|enum|fun)\s+)*(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)', t, re.M):
                names.setdefault(n, set()).add(f)
    seen = set(roots); st = list(roots)
    while st:
        f = st.pop()
        for w in set(re.findall(r'\b[A-Za-z_]\w*\b', text[f])):
            for g in names.get(w, ()):
                if g not in seen: seen.add(g); st.append(g)
    return seen
if __name__ == '__main__':
    for f in sorted(closure(os.path.abspath(sys.argv[1]), sys.argv[2:])): print(f)
