package me.gm.cleaner;

/**
 * AnimatedContent's content scope (Compose's AnimatedContentScope): remembered once for each
 * target state's content and handed to that content, which reads nothing from it.
 */
public final class IsSupportedSocket {
}
