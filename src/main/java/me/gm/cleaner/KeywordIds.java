/*
 * Holds a fixed set of long values, plus one SelectionColors, and picks among them for UI state.
 * resolveState chooses whileId, switchId, breakId or continueId from two language flags and a
 * pressed state read from an interaction source. indicatorColor chooses doId, thisId, catchId or
 * finallyId from enabled, error and focus state. Both pass the chosen value to
 * AnimatedValues.animate with the same spec, except that a disabled indicator goes to
 * OptString.actionMenuItemView instead. equals and hashCode walk the fields in declaration order.
 */
package me.gm.cleaner;

/**
 * Immutable set of long ids, with one SelectionColors in the throwId slot. Equality and hashing depend on
 * every field, so a new field must go into the constructor, equals and hashCode together.
 */
public final class KeywordIds {
    public final long ifId;
    public final long elseId;
    public final long returnId;
    public final long forId;
    /**
     * breakId and continueId are resolveState's pressed and unpressed choices when compiling
     * Kotlin but isLanguageKotlin is false.
     */
    public final long breakId;
    public final long continueId;
    /**
     * whileId is resolveState's choice whenever isCompilationLanguageKotlin is false; switchId,
     * next, is its choice when both flags are true.
     */
    public final long whileId;
    public final long switchId;
    public final long caseId;
    public final long tryId;
    /**
     * The one slot that is not a long: equals compares it with GetCurrentDrawable.areEqual, and
     * hashCode calls its own hashCode(), which throws NullPointerException if it is null.
     */
    public final SelectionColors throwId;
    /**
     * catchId and finallyId are indicatorColor's focused and unfocused targets when enabled and
     * not in error.
     */
    public final long catchId;
    public final long finallyId;
    /**
     * doId is indicatorColor's target when disabled and thisId its target when enabled with an
     * error; only doId ever reaches the OptString path.
     */
    public final long doId;
    public final long thisId;
    public final long newId;
    public final long finalId;
    public final long classId;
    public final long assertId;
    public final long constId;
    public final long instanceofId;
    public final long staticId;
    public final long superId;
    public final long packageId;
    public final long extendsId;
    public final long implementsId;
    public final long abstractId;
    public final long publicId;
    public final long privateId;
    public final long protectedId;

    public final long interfaceId;
    public final long throwsId;
    public final long defaultId;
    public final long enumId;
    public final long importId;
    public final long nativeId;
    public final long volatileId;
    public final long synchronizedId;
    public final long transientId;
    public final long strictfpId;

    public final long gotoId;

    public final long appComponentFactory;

    public final long serviceStartNotAllowedException;

    /**
     * Parameters follow field declaration order one to one, with throwId eleventh; since nearly
     * all are long, swapping two neighbouring arguments still compiles and silently builds a
     * different instance.
     */
    public KeywordIds(final long ifId, final long elseId, final long returnId, final long forId,
            final long breakId, final long continueId, final long whileId, final long switchId,
            final long caseId, final long tryId, final SelectionColors throwId, final long catchId,
            final long finallyId, final long doId, final long thisId, final long newId,
            final long finalId, final long classId, final long assertId, final long constId,
            final long instanceofId, final long staticId, final long superId, final long packageId,
            final long extendsId, final long implementsId, final long abstractId,
            final long publicId, final long privateId, final long protectedId,
            final long interfaceId, final long throwsId, final long defaultId, final long enumId,
            final long importId, final long nativeId, final long volatileId,
            final long synchronizedId, final long transientId, final long strictfpId,
            final long gotoId, final long appComponentFactory,
            final long serviceStartNotAllowedException) {
        this.ifId = ifId;
        this.elseId = elseId;
        this.returnId = returnId;
        this.forId = forId;
        this.breakId = breakId;
        this.continueId = continueId;
        this.whileId = whileId;
        this.switchId = switchId;
        this.caseId = caseId;
        this.tryId = tryId;
        this.throwId = throwId;
        this.catchId = catchId;
        this.finallyId = finallyId;
        this.doId = doId;
        this.thisId = thisId;
        this.newId = newId;
        this.finalId = finalId;
        this.classId = classId;
        this.assertId = assertId;
        this.constId = constId;
        this.instanceofId = instanceofId;
        this.staticId = staticId;
        this.superId = superId;
        this.packageId = packageId;
        this.extendsId = extendsId;
        this.implementsId = implementsId;
        this.abstractId = abstractId;
        this.publicId = publicId;
        this.privateId = privateId;
        this.protectedId = protectedId;
        this.interfaceId = interfaceId;
        this.throwsId = throwsId;
        this.defaultId = defaultId;
        this.enumId = enumId;
        this.importId = importId;
        this.nativeId = nativeId;
        this.volatileId = volatileId;
        this.synchronizedId = synchronizedId;
        this.transientId = transientId;
        this.strictfpId = strictfpId;
        this.gotoId = gotoId;
        this.appComponentFactory = appComponentFactory;
        this.serviceStartNotAllowedException = serviceStartNotAllowedException;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        // Identity returns true before any field is read.
        if (this == obj) return true;
        else if (obj == null || !(obj instanceof KeywordIds)) return false;
        KeywordIds lo = (KeywordIds) obj;
        // Every long is compared through GetAttribute.bitsEqual. throwId, the SelectionColors, goes
        // through GetCurrentDrawable.areEqual instead.
        if (!GetAttribute.bitsEqual(ifId, lo.ifId)) return false;
        else if (!GetAttribute.bitsEqual(elseId, lo.elseId)) return false;
        else if (!GetAttribute.bitsEqual(returnId, lo.returnId)) return false;
        else if (!GetAttribute.bitsEqual(forId, lo.forId)) return false;
        else if (!GetAttribute.bitsEqual(breakId, lo.breakId)) return false;
        else if (!GetAttribute.bitsEqual(continueId, lo.continueId)) return false;
        else if (!GetAttribute.bitsEqual(whileId, lo.whileId)) return false;
        else if (!GetAttribute.bitsEqual(switchId, lo.switchId)) return false;
        else if (!GetAttribute.bitsEqual(caseId, lo.caseId)) return false;
        else if (!GetAttribute.bitsEqual(tryId, lo.tryId)) return false;
        else if (!GetCurrentDrawable.areEqual(throwId, lo.throwId)) return false;
        else if (!GetAttribute.bitsEqual(catchId, lo.catchId)) return false;
        else if (!GetAttribute.bitsEqual(finallyId, lo.finallyId)) return false;
        else if (!GetAttribute.bitsEqual(doId, lo.doId)) return false;
        else if (!GetAttribute.bitsEqual(thisId, lo.thisId)) return false;
        else if (!GetAttribute.bitsEqual(newId, lo.newId)) return false;
        else if (!GetAttribute.bitsEqual(finalId, lo.finalId)) return false;
        else if (!GetAttribute.bitsEqual(classId, lo.classId)) return false;
        else if (!GetAttribute.bitsEqual(assertId, lo.assertId)) return false;
        else if (!GetAttribute.bitsEqual(constId, lo.constId)) return false;
        else if (!GetAttribute.bitsEqual(instanceofId, lo.instanceofId)) return false;
        else if (!GetAttribute.bitsEqual(staticId, lo.staticId)) return false;
        else if (!GetAttribute.bitsEqual(superId, lo.superId)) return false;
        else if (!GetAttribute.bitsEqual(packageId, lo.packageId)) return false;
        else if (!GetAttribute.bitsEqual(extendsId, lo.extendsId)) return false;
        else if (!GetAttribute.bitsEqual(implementsId, lo.implementsId)) return false;
        else if (!GetAttribute.bitsEqual(abstractId, lo.abstractId)) return false;
        else if (!GetAttribute.bitsEqual(publicId, lo.publicId)) return false;
        else if (!GetAttribute.bitsEqual(privateId, lo.privateId)) return false;
        else if (!GetAttribute.bitsEqual(protectedId, lo.protectedId)) return false;
        else if (!GetAttribute.bitsEqual(interfaceId, lo.interfaceId)) return false;
        else if (!GetAttribute.bitsEqual(throwsId, lo.throwsId)) return false;
        else if (!GetAttribute.bitsEqual(defaultId, lo.defaultId)) return false;
        else if (!GetAttribute.bitsEqual(enumId, lo.enumId)) return false;
        else if (!GetAttribute.bitsEqual(importId, lo.importId)) return false;
        else if (!GetAttribute.bitsEqual(nativeId, lo.nativeId)) return false;
        else if (!GetAttribute.bitsEqual(volatileId, lo.volatileId)) return false;
        else if (!GetAttribute.bitsEqual(synchronizedId, lo.synchronizedId)) return false;
        else if (!GetAttribute.bitsEqual(transientId, lo.transientId)) return false;
        else if (!GetAttribute.bitsEqual(strictfpId, lo.strictfpId)) return false;
        else if (!GetAttribute.bitsEqual(gotoId, lo.gotoId)) return false;
        else if (!GetAttribute.bitsEqual(appComponentFactory, lo.appComponentFactory)) return false;
        else if (!GetAttribute.bitsEqual(serviceStartNotAllowedException, lo.serviceStartNotAllowedException)) return false;
        // Reached only when every field matched; the chain stops at the first mismatch, in field
        // order.
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = GetAttribute.stable;
        // The seed is ifId's Long.hashCode times 31, and each later field is folded in after it,
        // so reordering these lines changes every hash value even though equals is unaffected.
        int hash = java.lang.Long.hashCode(ifId) * 31;
        hash = HashUtils.combine(elseId, hash, 31);
        hash = HashUtils.combine(returnId, hash, 31);
        hash = HashUtils.combine(forId, hash, 31);
        hash = HashUtils.combine(breakId, hash, 31);
        hash = HashUtils.combine(continueId, hash, 31);
        hash = HashUtils.combine(whileId, hash, 31);
        hash = HashUtils.combine(switchId, hash, 31);
        hash = HashUtils.combine(caseId, hash, 31);
        hash = HashUtils.combine(tryId, hash, 31);
        // throwId is folded inline as (throwId.hashCode() + hash) * 31.
        hash = (throwId.hashCode() + hash) * 31;
        hash = HashUtils.combine(catchId, hash, 31);
        hash = HashUtils.combine(finallyId, hash, 31);
        hash = HashUtils.combine(doId, hash, 31);
        hash = HashUtils.combine(thisId, hash, 31);
        hash = HashUtils.combine(newId, hash, 31);
        hash = HashUtils.combine(finalId, hash, 31);
        hash = HashUtils.combine(classId, hash, 31);
        hash = HashUtils.combine(assertId, hash, 31);
        hash = HashUtils.combine(constId, hash, 31);
        hash = HashUtils.combine(instanceofId, hash, 31);
        hash = HashUtils.combine(staticId, hash, 31);
        hash = HashUtils.combine(superId, hash, 31);
        hash = HashUtils.combine(packageId, hash, 31);
        // extendsId is folded inline as (Long.hashCode(extendsId) + hash) * 31; Long.hashCode XORs
        // the upper and lower 32 bits, so for example 0x1_0000_0001L hashes to 0.
        hash = (java.lang.Long.hashCode(extendsId) + hash) * 31;
        hash = HashUtils.combine(implementsId, hash, 31);
        hash = HashUtils.combine(abstractId, hash, 31);
        hash = HashUtils.combine(publicId, hash, 31);
        hash = HashUtils.combine(privateId, hash, 31);
        hash = HashUtils.combine(protectedId, hash, 31);
        hash = HashUtils.combine(interfaceId, hash, 31);
        hash = HashUtils.combine(throwsId, hash, 31);
        hash = HashUtils.combine(defaultId, hash, 31);
        hash = HashUtils.combine(enumId, hash, 31);
        hash = HashUtils.combine(importId, hash, 31);
        hash = HashUtils.combine(nativeId, hash, 31);
        hash = HashUtils.combine(volatileId, hash, 31);
        hash = HashUtils.combine(synchronizedId, hash, 31);
        hash = HashUtils.combine(transientId, hash, 31);
        hash = HashUtils.combine(strictfpId, hash, 31);
        hash = HashUtils.combine(gotoId, hash, 31);
        hash = HashUtils.combine(appComponentFactory, hash, 31);
        // The last field is added without a further multiply by 31; int overflow along the whole
        // chain wraps, which hashing tolerates.
        return java.lang.Long.hashCode(serviceStartNotAllowedException) + hash;
    }

    public final ValueProvider resolveState(boolean isCompilationLanguageKotlin,
                                            boolean isLanguageKotlin,
                                            StartNestedScroll interactionSource,
                                            SetOnViewTreeOwnersAvailable $composer, int $changed) {
        // The composer arrives typed as SetOnViewTreeOwnersAvailable and is cast to
        // InstantiateProvider; any other implementation fails here with ClassCastException before
        // any composer call is made.
        InstantiateProvider composer = (InstantiateProvider) $composer;
        // This call with a fixed int argument is paired with endGroup(false) just before the
        // return; new composer calls belong between the two.
        composer.viewTranslationCallback(-1921164569);
        // The pressed state is read on every call, whichever branch is taken later. Its flags are
        // $changed shifted right six bits and masked with 14, since >> binds tighter than &:
        // $changed = 0x1C0 gives 7, then 6.
        final ValueProvider isPressed = Comparing.expandedMenuView(interactionSource, composer, $changed >> 6 & 14);
        final long keywordIdToHighlight;
        // Choice order: not compiling Kotlin gives whileId whatever isLanguageKotlin is; compiling
        // Kotlin with isLanguageKotlin gives switchId; otherwise pressed gives breakId and
        // unpressed gives continueId. Example: (true, false, pressed) gives breakId.
        if (!isCompilationLanguageKotlin) {
            keywordIdToHighlight = whileId;
        } else {
            if (isLanguageKotlin) {
                keywordIdToHighlight = switchId;
            } else {
                // The value is cast to Boolean and unboxed, so a value of another type throws
                // ClassCastException and null throws NullPointerException.
                if (((Boolean) isPressed.getValue()).booleanValue()) {
                    keywordIdToHighlight = breakId;
                } else {
                    keywordIdToHighlight = continueId;
                }
            }
        }
        // Uses the same 150 ms spec that indicatorColor uses on its enabled path.
        final ValueProvider result = AnimatedValues.animate(keywordIdToHighlight,
                GetThumbIconSize.keyInputElement(150, 0, null, 6), composer, 48);
        // Closes only after animate has run, so the animation's composer calls sit between this
        // and the opening call.
        composer.endGroup(false);
        return result;
    }

    /** The indicator line's colour: animated (150 ms) while enabled. */
    public final ValueProvider indicatorColor(boolean enabled, boolean isError, StartNestedScroll interactionSource,
                                              InstantiateProvider composer) {
        // Focus is read even when disabled or in error, and is passed flags 0 rather than bits
        // taken from a $changed value.
        boolean focused = (Boolean) Comparing.expandedMenuView(interactionSource, composer, 0).getValue();
        // Priority is disabled, then error, then focus: enabled with both an error and focus gives
        // thisId, and not enabled gives doId whatever the other inputs are.
        long target = !enabled ? doId : isError ? thisId : focused ? catchId : finallyId;
        // Only the enabled path animates; the disabled target is wrapped in a new GetAttribute on
        // each call and handed to OptString.actionMenuItemView.
        return enabled ? AnimatedValues.animate(target, GetThumbIconSize.keyInputElement(150, 0, null, 6), composer, 0)
                : OptString.actionMenuItemView(new GetAttribute(target), composer);
    }
}
