#!/usr/bin/env python3
"""The README's left-out check, run from the repository root.

Prints the waiting files (src/pending/java) that the README's left-out section doesn't name (by a
backticked name or path), each with the built files that use its simple name as a type (resolved
there: `own` a class of that name in the same file, `import:...`, `samepkg` a built class of that
name in the file's package, else the package), and the README-listed paths that sit in src/main.
Comments and string literals don't count.
"""
import os, re, collections

def strip(src):
    src = re.sub(r'"""(?:.|\n)*?"""', '""', src)
    return re.sub(r'//[^\n]*|/\*(?:.|\n)*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', ' ', src)

def sources(root):
    for dp, _, fn in os.walk(root):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                yield os.path.join(dp, f)

readme = open('README.md').read()
left = readme[readme.index('## First-commit files left out of the build'):]
named = set()
for m in re.findall(r'`([^`]*)`', left):
    named.update(re.findall(r'[\w$/.]+', m))
    named.update(re.findall(r'[A-Za-z_$][\w$]*', m))

built, index, bynamepkg = {}, collections.defaultdict(set), collections.defaultdict(set)
for p in sources('src/main/java'):
    s = strip(open(p, errors='replace').read())
    pkg = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    built[p] = (pkg.group(1) if pkg else '', re.findall(r'^\s*import\s+([\w.]+)', s, re.M),
                set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', s)), s)
    bynamepkg[os.path.basename(p).rsplit('.', 1)[0]].add(built[p][0])
    for w in set(re.findall(r'[A-Za-z_$][\w$]*', s)):
        index[w].add(p)

for p in sorted(sources('src/pending/java')):
    rel = p[len('src/pending/java/'):]
    n = os.path.basename(p).rsplit('.', 1)[0]
    if n in named or rel in named:
        continue
    e = re.escape(n)
    pat = re.compile(r'new\s+%s\b|\b%s\s*(?:\.|::|<|\[\]|\?)|\(\s*%s\s*\)|\b(?:extends|implements|is|as|import)\s+'
                     r'[\w.]*\b%s\b|:\s*%s\b|\b%s\s+[a-zA-Z_$]|\b%s\s*\(' % ((e,) * 7))
    uses = []
    for f in sorted(index.get(n, ())):
        pkg, imps, decl, s = built[f]
        if not pat.search(s):
            continue
        imp = [i for i in imps if i.endswith('.' + n)]
        how = 'own' if n in decl else 'import:' + imp[0] if imp else 'samepkg' if pkg in bynamepkg[n] else pkg
        uses.append('%s[%s]' % (f[len('src/main/java/'):], how))
    print(rel + ('\t' + ' '.join(uses) if uses else ''))

for path in sorted(set(re.findall(r'`([\w/]+\.(?:java|kt))`', left))):
    if os.path.exists('src/main/java/' + path) and not os.path.exists('src/pending/java/' + path):
        print('README lists a built file:', path)
