/*
 * Builds maps, lists or sets from parsed nodes, chosen by kind: 0 for maps, 1 for lists, and any
 * other value for sets. For a node not marked selected, create makes the container and fills it at
 * once through the builder. For a selected node, which the error messages call recursive, create
 * returns an empty or cached container that populate fills later. populate accepts only selected
 * nodes and throws ParseException for any other.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContainerConstructor implements SetTabIndicatorAnimationMode {
    /**
     * Picks the container type for both create and populate, and never changes after construction.
     */
    public final int kind;
    public final ContainerBuilder constructor;

    public ContainerConstructor(GetDefaultHeight containerBuilder, int kind) {
        this.kind = kind;
        this.constructor = containerBuilder;
    }

    @Override
    public final void populate(Object o, Wrap node) {
        // Only selected nodes may be filled here; any other node raises a ParseException that
        // names the node.
        switch (this.kind) {
            case 0:
                if (!node.selected) {
                    throw new ParseException("Unexpected recursive mapping structure. Node: " + node);
                }

                this.constructor.fillMap((SubMap) node, (Map) o);
                return;
            case 1:
                if (!node.selected) {
                    throw new ParseException("Unexpected recursive sequence structure. Node: " + node);
                }

                this.constructor.fillList((TaggedList) node, (List) o);
                return;
            default:
                if (!node.selected) {
                    throw new ParseException("Unexpected recursive set structure. Node: " + node);
                }
                this.constructor.fillSet((SubMap) node, (Set) o);
        }

    }

    @Override
    public final Object create(Wrap node) {
        switch(this.kind) {
            case 0: {
                SubMap mapNode = (SubMap) node;
                Map map;
                // A node reached recursively gets an empty container that is filled later
                if (node.selected) {
                    // Sizing by the entry count avoids rehashing, and LinkedHashMap keeps the
                    // entries in node order.
                    map = new LinkedHashMap(mapNode.entries.size());
                } else {
                    // Lets the builder supply its own map; SetUidMode.MISSING means none was
                    // supplied, so a LinkedHashMap is created instead.
                    Object resolved = this.constructor.resolveMap(Map.class, mapNode, true);
                    if (resolved != SetUidMode.MISSING) {
                        map = (Map) resolved;
                    } else {
                        map = new LinkedHashMap(mapNode.entries.size());
                    }

                    this.constructor.fillMap(mapNode, map);
                }

                return map;
            }
            case 1: {
                TaggedList listNode = (TaggedList) node;
                List list;
                // Both branches create the list the same way, and only the branch for non-selected
                // nodes fills it here.
                if (node.selected) {
                    list = this.constructor.createList(listNode);
                } else {
                    list = this.constructor.createList(listNode);
                    this.constructor.fillList(listNode, list);
                }

                return list;
            }
            default: {
                Set set;
                if (node.selected) {
                    // A set already recorded in seen for this node is returned as it is, so
                    // repeated references share one instance.
                    if (this.constructor.seen.containsKey(node)) {
                        return this.constructor.seen.get(node);
                    }
                    // A new set made for a selected node is not put into seen here.
                    set = new LinkedHashSet(((SubMap) node).entries.size());
                } else {
                    SubMap mapNode = (SubMap) node;
                    set = this.constructor.createSet(mapNode);
                    this.constructor.fillSet(mapNode, set);
                }

                return set;
            }
        }
    }
}
