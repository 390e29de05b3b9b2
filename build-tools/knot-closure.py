#!/usr/bin/env python3
"""knot-closure.py [FILE...]: the waiting files (src/pending/java) that the given waiting files reach by
naming them, the given ones included; by default those that home/ui/HomeFragment reaches. A name
reaches a file of that simple name in the same package or in a package the file imports. Held classes
(src/held/java, pieces X.2.java as part of X) are followed too, but only waiting files are printed."""
import os, re, sys

ROOT = 'src/pending/java'
HELD = 'src/held/java'
by_name = {}
for root in (ROOT, HELD):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                by_name.setdefault(f.split('.', 1)[0], []).append(os.path.join(d, f))


def deps(f):
    src = open(f, errors='ignore').read()
    src = re.sub(r'"(?:\\.|[^"\\])*"', '""', src)
    src = re.sub(r'//[^\n]*|/\*.*?\*/', '', src, flags=re.S)
    imports = set(re.findall(r'^import\s+(?:static\s+)?([\w.]+)', src, re.M))
    # A single-type import from another package shadows a same-package class of that name, and a
    # qualified name (a.b.Name) names no class of this package.
    body = re.sub(r'^import[^\n]*', '', src, flags=re.M)
    body = re.sub(r'(?<![\w.])(?!me\.gm\.)[a-z]\w*(?:\.[a-z]\w*)+\.[A-Z]\w*', '', body)
    for name in set(re.findall(r'\b[A-Z]\w*\b', body)) | set(re.findall(r'(?<![\w$])[A-Z][\w$]*', body)) | (set(re.findall(r'\b[A-Z]\w*\b', src)) & {i.rsplit('.', 1)[1] for i in imports if i.startswith('me.gm.cleaner')}):
        for g in by_name.get(name, []):
            pkg = os.path.dirname(g).split('/java/', 1)[1].replace('/', '.')
            same = os.path.dirname(g).split('/java/', 1)[1] == os.path.dirname(f).split('/java/', 1)[1]
            if (same and not ({n for n in imports if n.endswith('.' + name)} - {pkg + '.' + name})) or {pkg + '.' + name, pkg + '.*', pkg} & imports:
                yield g


# Waiting files that stay out beside a built class of the same name (README), so kotlinc would hide it.
OUT = {ROOT + '/me/gm/cleaner/' + n for n in ('RootUtils.kt', 'ArrangementHelpers.java', 'AccountAccessorProxy.java', 'ToLanguageTag.java')}
# Library copies that stay out (README: their callers are pointed at the served class).
STAYOUT = {ROOT + '/me/gm/cleaner/' + n + '.java' for n in (
    'BooleanFloatList ChainApplier CheckOpNoThrow CombineMeasuredStates ComponentTask DelegatingCallback '
    'DescendingKeySet Floor GetDisplayName GetImportance GetSuggestedMinimumWidth GetTranslateX GmsServiceBrokerProxy '
    'GmsServiceConnection MenuItemClickListener NodeTable Offset OnConfigure OptJSONObject Park '
    'PostAtFrontOfQueue ReadPipeline ServiceBinding ServiceConnectionManager SetAutofillHints SetEventType '
    'SetExpandedFormat SetLines SetMinWidthResource StateRememberHelper SuspendContinuation4 SwitchPreferenceView TaskEnqueuer '
    'UnregisterDataSetObserver WorkForegroundTask DropDownMenus TimeoutScheduler ContextMenuListener2 GetFinalX').split()}
OUT |= STAYOUT
seen, todo = set(OUT), sys.argv[1:] or [ROOT + '/me/gm/cleaner/home/ui/HomeFragment.java']
while todo:
    f = todo.pop()
    if f not in seen and os.path.exists(f):
        seen.add(f)
        todo.extend(deps(f))
print('\n'.join(sorted(f for f in seen - OUT if f.startswith(ROOT))))
