/*
 * Holds one of four payloads chosen by constructor, with kind recording which. Kind 3 sets up two
 * paints and a blur filter scaled by size for drawShadow. Kinds 0 and 1 build header and data
 * chunks, from a map of entry lists or from a list of strings, and serialize writes them to a byte
 * stream; kind 2 only stores its arguments. The same three Object fields hold different types for
 * each kind, so every use casts them back to the types its constructor stored.
 */
package me.gm.cleaner;


import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

public final class FinishComposingText {

	public final int size;
	public final Object fillPaint;
	public final Object strokePaint;
	public final Object blurData;
	public final int kind;

	public FinishComposingText(int i) {
		this.kind = 3;
		this.size= i;
		this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		// The blur radius is size divided by 96, so a size of 96 gives a radius of 1.
		this.blurData = new BlurMaskFilter(i * 0.010416667F, BlurMaskFilter.Blur.NORMAL);
	}

	public FinishComposingText(int i, Digest blurData, GetRippleColorStateList fonts, SetTransitioning props) {
		this.kind = 2;
		this.fillPaint = props;
		this.size= i;
		this.strokePaint = fonts;
		this.blurData = blurData;
	}

	public FinishComposingText(List<CloseConnection> strings) {
		this.kind = 1;
		// size is the last string's id plus one, so the list must not be empty and the last string
		// is taken to have the largest id; ids 0, 2 and 5 give size 6.
		this.size = strings.get(strings.size() - 1).id + 1;
		Set<Short> indexes = new HashSet<>();
		for (CloseConnection stringData : strings) {
			indexes.add(stringData.id);
		}
		this.strokePaint = new int[this.size];
		// Each id that has a string gets 1 << 30 in its slot; ids with no string stay 0.
		for (short i = 0; i < this.size; i++) {
			if (indexes.contains((short) i)) {
				((int[]) this.strokePaint)[i] = 1 << 30;
			}
		}
		// The last argument is 16 plus 4 bytes for each id slot, so size 6 gives 40.
		this.fillPaint = new CommitText((short) 514, (short) 16, 16 + this.size * 4);
		SetLineBreakStyle charMap = new SetLineBreakStyle();
		// A 64-byte block whose first byte is 64; serialize writes it as it is.
		charMap.imageTint = new byte[64];
		charMap.cacheSize = this.size;
		((byte[]) charMap.imageTint)[0] = (byte) 64;
		charMap.tintCacheAux = new SetCollapseContentDescription[strings.size()];
		for (int i = 0; i < strings.size(); i++) {
			CloseConnection string = strings.get(i);
			SetCollapseContentDescription description = new SetCollapseContentDescription();
			description.firstLimit = i;
			description.secondLimit = string.data;
			((SetCollapseContentDescription[]) charMap.tintCacheAux)[i] = description;
		}
		charMap.tintCache = new int[this.size];
		int j = 0;
		// Maps each present id to an offset that grows by 16 per present id, and each missing id
		// to -1; ids 0, 2 and 5 give 0, -1, 16, -1, -1, 32.
		for (short i = 0; i < this.size; i++) {
			if (indexes.contains((short) i)) {
				((int[]) charMap.tintCache)[i] = j;
				j += 16;
			} else {
				((int[]) charMap.tintCache)[i] = -1;
			}
		}
		// The length adds 84 fixed bytes, 4 per id slot and 16 per string entry; 6 slots and 3
		// strings give 84 + 24 + 48 = 156.
		charMap.imageView = new CommitText((short) 513, (short) 84, ((int[]) charMap.tintCache).length * 4 + 84 + ((SetCollapseContentDescription[]) charMap.tintCacheAux).length * (8 + 4 + 4));
		this.blurData = charMap;
	}

	public FinishComposingText(HashMap<CommitCorrection, List> tree) {
		this.kind = 0;
		this.blurData = new ArrayList<>();
		int totalSize = 0;
		this.size = tree.size();
		this.strokePaint = new GetCursorCapsMode(false, new String[0]);
		for (Entry<CommitCorrection, List> entry : tree.entrySet()) {
			List list = entry.getValue();
			// Collections.sort reorders each list in place, so the caller's lists come back
			// sorted.
			Collections.sort(list, Launcher.entryComparator);
			((List<CommitCompletion>) blurData).add(new CommitCompletion(entry.getKey(), list));
		}
		for (CommitCompletion commitCompletion : ((List<CommitCompletion>) blurData)) {
			totalSize += commitCompletion.chunkSize();
		}
		// The total is 12, plus the chunk size of strokePaint, plus the chunk size of every entry.
		this.fillPaint = new CommitText((short) 2, (short) 12, 12 + ((GetCursorCapsMode) this.strokePaint).chunkSize + totalSize);
	}

	public final void serialize(ByteArrayOutputStream outputStream) throws IOException {
		switch (kind) {
			// For each entry it writes the header, the id and the name as exactly 128 chars.
			// Shorter names are padded with zero chars and longer ones are cut at 128.
			case 0:
				((CommitText) fillPaint).writeTo(outputStream);
				outputStream.write(Launcher.intBytes(size));
				((GetCursorCapsMode) strokePaint).writeTo(outputStream);
				for (CommitCompletion entry : ((List<CommitCompletion>) blurData)) {
					entry.header.writeTo(outputStream);
					outputStream.write(Launcher.intBytes(entry.info.id));
					char[] c = entry.info.name.toCharArray();
					for (int i = 0; i < 128; ++i) {
						if (i < c.length) {
							outputStream.write(Launcher.charBytes(c[i]));
						} else {
							outputStream.write(Launcher.charBytes('\0'));
						}
					}

					outputStream.write(Launcher.intBytes(288));
					outputStream.write(Launcher.intBytes(0));
					// The third value moves with typeStrings.chunkSize, so it changes whenever the
					// type string chunk grows.
					outputStream.write(Launcher.intBytes(288 + entry.typeStrings.chunkSize));
					outputStream.write(Launcher.intBytes(0));
					outputStream.write(Launcher.intBytes(0));
					entry.typeStrings.writeTo(outputStream);
					entry.keyStrings.writeTo(outputStream);
					entry.types.serialize(outputStream);
				}
				return;
			// Kind 1 and every other kind take this branch, which reads strokePaint as an int
			// array and blurData as a SetLineBreakStyle, as the list constructor stores them.
			case 1:
			default:
				((CommitText) fillPaint).writeTo(outputStream);
				// The typeId byte and three zero bytes form one 4-byte field before the slot
				// count.
				outputStream.write( new byte[]{Launcher.typeId, (byte) 0, (byte) 0,  (byte) 0} );
				outputStream.write(Launcher.intBytes(size));
				for (int i : (int[]) strokePaint) {
					outputStream.write(Launcher.intBytes(i));
				}
				SetLineBreakStyle charMap = (SetLineBreakStyle) blurData;
				((CommitText) charMap.imageView).writeTo(outputStream);
				outputStream.write( new byte[]{Launcher.typeId, (byte) 0, (byte) 0,  (byte) 0} );
				outputStream.write(Launcher.intBytes(charMap.cacheSize));
				// 84 plus 4 per slot, the same offset the constructor builds into the imageView
				// length.
				outputStream.write(Launcher.intBytes(((int[]) charMap.tintCache).length * 4 + 84));
				outputStream.write((byte[]) charMap.imageTint);
				for (int mId : (int[]) charMap.tintCache) {
					outputStream.write(Launcher.intBytes(mId));
				}
				for (SetCollapseContentDescription s : ((SetCollapseContentDescription[]) charMap.tintCacheAux)) {
					// Each entry takes 16 bytes: two shorts, the list position, a short, two fixed
					// bytes and the data int.
					outputStream.write(Launcher.shortBytes((short) 8));
					outputStream.write(Launcher.shortBytes((short) 2));
					outputStream.write(Launcher.intBytes(s.firstLimit));
					outputStream.write(Launcher.shortBytes((short) 8));
					outputStream.write(new byte[]{(byte) 0, (byte) 28});
					outputStream.write(Launcher.intBytes(s.secondLimit));
				}
		}
	}

	/**
	 * Draws a soft shadow under bitmap: the blurred alpha mask at alpha 30, the same mask lower by
	 * size/48 at alpha 61, then the bitmap on top at full alpha. For size 96 the second pass sits
	 * 2 pixels lower. Synchronized because each call changes the two shared paints.
	 */
	public final synchronized void drawShadow(Bitmap bitmap, BlurMaskFilter blurMaskFilter, Canvas canvas) {
		int[] offset = new int[2];
		((Paint) fillPaint).setMaskFilter(blurMaskFilter);
		// extractAlpha fills offset with where the blurred mask sits relative to the bitmap, since
		// the blur makes the mask larger than the bitmap.
		Bitmap shadow = bitmap.extractAlpha((Paint) fillPaint, offset);
		((Paint) strokePaint).setAlpha(30);
		canvas.drawBitmap(shadow, offset[0], offset[1], (Paint) strokePaint);
		((Paint) strokePaint).setAlpha(61);
		canvas.drawBitmap(shadow, offset[0], offset[1] + size * 0.020833334F, (Paint) strokePaint);
		((Paint) strokePaint).setAlpha(255);
		canvas.drawBitmap(bitmap, 0, 0, (Paint) strokePaint);
	}
}
