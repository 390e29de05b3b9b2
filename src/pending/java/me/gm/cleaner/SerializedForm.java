/*
 * Declares an empty final subclass of Platform that can be serialized; it adds no members.
 */
package me.gm.cleaner;

import java.io.Serializable;

public final class SerializedForm extends Platform implements Serializable {
}
