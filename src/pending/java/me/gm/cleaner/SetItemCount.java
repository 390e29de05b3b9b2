/*
 * Builds a node tree recursively from an event source, resolving tags, registering anchors and
 * replacing each alias with the node stored under its name. parseNode consumes one node's events,
 * a scalar or a collection's start, children and end, and calls itself for each child with the
 * enclosing collection as container. scalarEvents and collectionEvents are checked and consumed
 * around node creation. State shared across calls is the alias map, the set of enclosing
 * collections, the nesting depth and the alias count.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SetItemCount {
    public final AddView source;
    public final EditTextBase options;
    public final TagResolver factory;
    /**
     * Anchor name to node; reusing a name overwrites the entry, so an alias resolves to the latest
     * definition.
     */
    public final HashMap aliases;

    public final SetMaxCardElevation scalarEvents;
    public final SetMaxCardElevation collectionEvents;

    /**
     * Collections enclosing the node being parsed: each call adds its container on entry and
     * removes it on return, so nested calls see the whole ancestor chain.
     */
    public final HashSet anchors;
    public final int maxDepth;

    public int depth = 0;
    public int aliasCount = 0;

    /**
     * The source must be a GetLong because parseNode casts it back to read events.
     */
    public SetItemCount(GetLong source, TagResolver factory, EditTextBase options) {
        this.source = source;
        this.factory = factory;
        aliases = new HashMap();
        anchors = new HashSet();
        this.options = options;
        scalarEvents = new SetMaxCardElevation(source,
                new GetTitleOptionalHint[]{GetTitleOptionalHint.BLANK_LINE, GetTitleOptionalHint.BLOCK});
        collectionEvents =
                new SetMaxCardElevation(source, new GetTitleOptionalHint[]{GetTitleOptionalHint.IN_LINE});
        // Throws NullPointerException when options is null.
        options.getClass();
        maxDepth = 50;
    }

    public final Wrap parseNode(GetContainer container) {
        scalarEvents.check(); // before producing mutable values
        if (container != null) {
            anchors.add(container);
        }
        GetLong provider = (GetLong) source;
        Wrap result;
        // An alias creates no node and leaves depth alone: it returns the node stored under its
        // name, and an unknown name throws with the alias's start mark.
        if (provider.checkEvent(1)) {
            GetDefaultType ame = (GetDefaultType) provider.nextEvent();
            String alias = ame.anchor;
            if (!aliases.containsKey(alias)) {
                // not yet defined alias
                DrawColor aliasStart = ame.startMark;
                throw new SetOnHierarchyChangeListener(
                        null,
                        null,
                        "found undefined alias " + alias,
                        aliasStart,
                        0);
            }
            result = (Wrap) aliases.get(alias);
            // Only aliases to non-scalar nodes are counted, across the whole instance; the check
            // follows the increment, so the 51st such alias throws, and the limit is the literal
            // 50 rather than maxDepth.
            if (!(result instanceof ScalarNode)) {
                ++aliasCount;
                options.getClass();
                if (aliasCount > 50) {
                    throw new ParseException(
                            "Number of aliases for non-scalar"
                                    + " nodes exceeds the specified max="
                                    + 50);
                }
            }
            // True only when result encloses the current position; it then leaves the set and its
            // selected flag marks the back-reference.
            if (anchors.remove(result)) {
                result.selected = true;
            }
            scalarEvents.consume();
            collectionEvents.check();
            collectionEvents.consume();
        } else {
            // peekEvent leaves the start event unread so checkEvent can still test its kind; its
            // anchor is read the same way for all three kinds.
            NewDrawable anchorToken = (NewDrawable) provider.peekEvent();
            String anchor = anchorToken.anchor;
            // The check precedes the increment and uses >, so a call entering at depth 50 passes
            // and raises depth to 51, while one entering at 51 throws; the outermost call enters
            // at 0.
            if (depth > maxDepth) {
                throw new ParseException("Nesting Depth exceeded max " + maxDepth);
            }
            ++depth;
            if (provider.checkEvent(7)) {
                scalarEvents.consume(); // before producing
                ScalarEvent sce = (ScalarEvent) provider.nextEvent();
                String tag = sce.tag;
                NodeTag nTag;
                boolean resolved;
                // A missing tag and the bare "!" are both resolved by factory from the kind, value
                // and plain-implicit flag; any other string is used verbatim.
                if (tag == null || tag.equals("!")) {
                    nTag = factory.resolve(GetCoroutineContext.scalar, sce.value, sce.implicitTuple.plainImplicit);
                    resolved = true;
                    // implicitly resolved tag
                } else {
                    nTag = new NodeTag(tag);
                    resolved = false;
                    // explicitly set tag (standard or local)
                }
                String value = sce.value;
                DrawColor start = sce.startMark;
                DrawColor end = sce.endMark;
                SetOutline scalarStyle = sce.scalarStyle;
                result = new ScalarNode(nTag, resolved, value, start, end, scalarStyle);
                // store anchored scalar
                if (anchor != null) {
                    aliases.put(anchor, result);
                }
                collectionEvents.check();
                collectionEvents.consume();
            } else if (provider.checkEvent(9)) {
                SequenceStartEvent seqStart = (SequenceStartEvent) provider.nextEvent();
                NodeTag nTag = null;
                String tag = seqStart.tag;
                boolean resolved;
                if (tag == null || tag.equals("!")) {
                    nTag =
                            factory.resolve(
                                    GetCoroutineContext.sequence, null, seqStart.implicit);
                    resolved = true;
                    // implicitly resolved tag
                } else {
                    nTag = new NodeTag(tag);
                    resolved = false;
                    // explicitly set tag (standard or local)
                }
                ArrayList values = new ArrayList();
                IsValid fStyle = seqStart.flowStyle;
                DrawColor start = seqStart.startMark;
                GetContainer sequenceNode = new SequenceNode(nTag, resolved, values, start, fStyle);
                result = sequenceNode;
                IsValid flowStyle = seqStart.flowStyle;
                // Flow-style collections consume scalarEvents before their children and check and
                // consume collectionEvents after them; block style skips both steps, and the
                // mapping branch below does the same.
                if (IsValid.FLOW == flowStyle) {
                    scalarEvents.consume(); // before producing mutable value
                }
                // Registered before the children, so an alias inside names this still-incomplete
                // node and, being in anchors, marks it selected.
                if (anchor != null) {
                    aliases.put(anchor, sequenceNode);
                }
                while (!provider.checkEvent(8)) {
                    scalarEvents.check();
                    if (provider.checkEvent(8)) {
                        break;
                    }
                    values.add(parseNode(sequenceNode));
                }
                if (IsValid.FLOW == flowStyle) {
                    collectionEvents.check();
                    collectionEvents.consume();
                }
                // This nextEvent consumes the end event, whose end mark completes the node's span.
                sequenceNode.endMark = provider.nextEvent().endMark;
                collectionEvents.check();
                // A final consume happens only while collectionEvents still has pending entries.
                if (!((java.util.List) collectionEvents.pending).isEmpty()) {
                    collectionEvents.consume();
                }
            } else {
                TailMap mapStart = (TailMap) provider.nextEvent();
                NodeTag nTag = null;
                String tag = mapStart.tag;
                boolean resolved;
                if (tag == null || tag.equals("!")) {
                    nTag = factory.resolve(GetCoroutineContext.mapping, null, mapStart.implicit);
                    resolved = true;
                    // implicitly resolved tag
                } else {
                    nTag = new NodeTag(tag);
                    resolved = false;
                    // explicitly set tag (standard or local)
                }
                ArrayList values = new ArrayList();
                IsValid fStyle = mapStart.flowStyle;
                DrawColor start = mapStart.startMark;
                SubMap mapNode = new SubMap(nTag, resolved, values, start, fStyle);
                result = mapNode;
                IsValid flowStyle = mapStart.flowStyle;
                if (IsValid.FLOW == flowStyle) {
                    scalarEvents.consume(); // before producing mutable value
                }
                if (anchor != null) {
                    aliases.put(anchor, mapNode);
                }
                // Each pass parses a key and then its value with this mapping as container, so a
                // key is complete before its value starts; pairs keep document order.
                while (!provider.checkEvent(5)) {
                    scalarEvents.check();
                    if (provider.checkEvent(5)) {
                        break;
                    }
                    // key
                    Wrap key = parseNode(mapNode);
                    // A merge key only sets merged; the pair is still stored like any other.
                    if (key.tag.equals(NodeTag.MERGE)) {
                        mapNode.merged = true;
                    }
                    // value
                    Wrap value = parseNode(mapNode);
                    values.add(new Edit(key, value));
                }
                if (IsValid.FLOW == flowStyle) {
                    collectionEvents.check();
                    collectionEvents.consume();
                }
                mapNode.endMark = provider.nextEvent().endMark;
                collectionEvents.check();
                if (!((java.util.List) collectionEvents.pending).isEmpty()) {
                    collectionEvents.consume();
                }
            }
            // Nested calls restore depth before returning, so it is at least 1 here; an exception
            // thrown below leaves depth and anchors unrestored, as nothing resets them.
            if (depth <= 0) {
                throw new ParseException("Nesting Depth cannot be negative");
            }
            --depth;
        }
        // Runs on the alias path too; for the top-level call container is null, which
        // HashSet.remove accepts.
        anchors.remove(container);
        return result;
    }
}
