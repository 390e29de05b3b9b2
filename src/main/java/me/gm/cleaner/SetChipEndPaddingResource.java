/*
 * Builds one immutable file entry from a path, a mask and optional pre-read attributes. The
 * constructor settles the entry's own attributes, then, for a symbolic link, reads the target's
 * attributes. It picks an icon from three things: a broken link, a directory, or the MIME type
 * looked up from the file extension. Each icon is built on first use and kept in a static field,
 * so later entries reuse the same object. equals, hashCode and toString all work from the five
 * final fields set at the end of the constructor.
 */
package me.gm.cleaner;

import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Locale;
import kotlin.io.path.PathsKt;

/**
 * Immutable entry for one file: the path, its own attributes, the link target's attributes when it
 * is a link, and the icon picked from its type. All fields are final, and equals and hashCode
 * cover all five. The browser's rows are keyed by the entry, and the served lazy layout takes only
 * keys a Bundle can hold; no row saves state under its key, so an entry is never written.
 */
public final class SetChipEndPaddingResource implements java.io.Serializable {
   public final boolean highlight;
   public final Path path;
   public final BasicFileAttributes attrs;
   public final BasicFileAttributes attrsFoLink;
   public final GetFraction placeHolder;

   /**
    * Settles the entry's own attributes first, then the link target's attributes, then the icon,
    * and only then assigns the fields. The icon choice depends on both attribute values, so the
    * steps must run in this order.
    */
   public SetChipEndPaddingResource(boolean highlight, Path path, OnMeasure attrs, int mask) throws IOException {
      // Bit 4 of mask: read the attributes from the path instead of using attrs
      BasicFileAttributes attributes;
      if ((mask & 4) != 0) {
         LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
         // NOFOLLOW_LINKS makes a link report its own attributes, so isSymbolicLink below can be
         // true. An IOException from this read is not caught and leaves the constructor.
         attributes = Files.readAttributes(path, BasicFileAttributes.class, Arrays.copyOf(options, 1));
      } else {
         // When the mask bit is clear, the attrs argument must not be null. isSymbolicLink is
         // called on it inside a try that only catches IOException, so a null would throw straight
         // out of the constructor.
         attributes = attrs;
      }

      // Attributes of the link target, or null when the path is no link or the target cannot be read
      BasicFileAttributes linkAttributes;
      try {
         if (attributes.isSymbolicLink()) {
            LinkOption[] noOptions = new LinkOption[0];
            // With no LinkOption the read follows the link, so the result describes the target. A
            // dangling link makes this read throw, for example NoSuchFileException, which is an
            // IOException and leaves linkAttributes null.
            linkAttributes = Files.readAttributes(path, BasicFileAttributes.class, Arrays.copyOf(noOptions, 0));
         } else {
            linkAttributes = null;
         }
      } catch (IOException e) {
         linkAttributes = null;
      }

      // Icons are built once and cached in static fields
      GetFraction icon;
      selectIcon: {
         // The broken-link case is tested first because linkAttributes is null both for plain
         // files and for unreadable link targets. Only isSymbolicLink tells the two apart.
         if (attributes.isSymbolicLink() && linkAttributes == null) {
            icon = BufferAllocator.brokenLinkIcon();
         } else if (linkAttributes != null ? linkAttributes.isDirectory() : attributes.isDirectory()) {
            icon = Flags.folderIcon;
            // A null static field means the icon has not been built yet. The first entry that
            // needs it builds it and stores it, and every later entry takes the stored object.
            if (icon == null) {
               // The second constructor argument is true only for the two icons whose names begin
               // with AutoMirrored, the article and the generic file. All others pass false.
               SetStacked builder = new SetStacked("Outlined.Folder", false);
               int fillType = PathDefaults.FILL_TYPE;
               SolidFill fill = new SolidFill(GetAttribute.BLACK);
               GetPaddingTop pathBuilder = new GetPaddingTop();
               pathBuilder.moveTo(9.17F, 6.0F);
               pathBuilder.lineToRelative(2.0F, 2.0F);
               pathBuilder.horizontalLineTo(20.0F);
               pathBuilder.verticalLineToRelative(10.0F);
               pathBuilder.horizontalLineTo(4.0F);
               pathBuilder.verticalLineTo(6.0F);
               pathBuilder.horizontalLineToRelative(5.17F);
               pathBuilder.moveTo(10.0F, 4.0F);
               pathBuilder.horizontalLineTo(4.0F);
               pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               pathBuilder.lineTo(2.0F, 18.0F);
               pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               pathBuilder.horizontalLineToRelative(16.0F);
               pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               pathBuilder.verticalLineTo(8.0F);
               pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               pathBuilder.horizontalLineToRelative(-8.0F);
               pathBuilder.lineToRelative(-2.0F, -2.0F);
               pathBuilder.close();
               SetStacked.addPath(builder, pathBuilder.nodes, fill);
               // build() runs only after every path has been added through SetStacked.addPath. Its
               // result is what gets cached in the static field.
               icon = builder.build();
               Flags.folderIcon = icon;
            }
         } else {
            String mimeType = null;
            // Kotlin's Path.extension returns the text after the last dot of the file name, or an
            // empty string when there is no dot. For example, "backup.TAR.GZ" gives "GZ", which is
            // lowercased to "gz" below. An empty extension skips both lookups and leaves mimeType
            // null.
            String extension = PathsKt.getExtension(path);
            if (!extension.isEmpty()) {
               // Locale.ROOT keeps the lowercasing independent of the device language, where
               // locale-specific rules could change letters such as "I".
               String lowerExtension = extension.toLowerCase(Locale.ROOT);
               // The platform map is asked first. Coil's table (served; its lookup asks the
               // platform again) is used only when the platform has no entry.
               mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
               if (mimeType == null) {
                  mimeType = coil3.util.MimeTypeMap.INSTANCE.getMimeTypeFromExtension(lowerExtension);
               }
            }

            // The branches are tried in order and the first match wins: image, audio, video, then
            // the Comparing.draggableElement test, then APK, then the archive list, then the
            // generic file. The null checks keep these three prefix tests from running without a
            // type.
            if (mimeType != null && Comparing.pointerHoverIconModifierElement(mimeType, "image/")) {
               icon = Comparing.imageIcon;
               if (icon == null) {
                  SetStacked builder = new SetStacked("Outlined.Image", false);
                  int fillType = PathDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(GetAttribute.BLACK);
                  GetPaddingTop pathBuilder = new GetPaddingTop();
                  pathBuilder.moveTo(19.0F, 5.0F);
                  pathBuilder.verticalLineToRelative(14.0F);
                  pathBuilder.lineTo(5.0F, 19.0F);
                  pathBuilder.lineTo(5.0F, 5.0F);
                  pathBuilder.horizontalLineToRelative(14.0F);
                  pathBuilder.nodes.add(new GetHeight(0.0F, -2.0F));
                  pathBuilder.lineTo(5.0F, 3.0F);
                  pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  pathBuilder.verticalLineToRelative(14.0F);
                  pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.horizontalLineToRelative(14.0F);
                  pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.lineTo(21.0F, 5.0F);
                  pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(14.14F, 11.86F);
                  pathBuilder.lineToRelative(-3.0F, 3.87F);
                  pathBuilder.lineTo(9.0F, 13.14F);
                  pathBuilder.lineTo(6.0F, 17.0F);
                  pathBuilder.horizontalLineToRelative(12.0F);
                  pathBuilder.lineToRelative(-3.86F, -5.14F);
                  pathBuilder.close();
                  SetStacked.addPath(builder, pathBuilder.nodes, fill);
                  icon = builder.build();
                  Comparing.imageIcon = icon;
               }
            } else if (mimeType != null && Comparing.pointerHoverIconModifierElement(mimeType, "audio/")) {
               icon = Comparing.audioIcon;
               if (icon == null) {
                  SetStacked builder = new SetStacked("Outlined.Audiotrack", false);
                  int fillType = PathDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(GetAttribute.BLACK);
                  GetPaddingTop pathBuilder = new GetPaddingTop();
                  pathBuilder.moveTo(12.0F, 3.0F);
                  pathBuilder.verticalLineToRelative(10.55F);
                  pathBuilder.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                  pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                  pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                  pathBuilder.lineTo(14.0F, 7.0F);
                  pathBuilder.horizontalLineToRelative(4.0F);
                  pathBuilder.lineTo(18.0F, 3.0F);
                  pathBuilder.horizontalLineToRelative(-6.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(10.0F, 19.0F);
                  pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                  pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                  pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                  pathBuilder.close();
                  SetStacked.addPath(builder, pathBuilder.nodes, fill);
                  icon = builder.build();
                  Comparing.audioIcon = icon;
               }
            } else if (mimeType != null && Comparing.pointerHoverIconModifierElement(mimeType, "video/")) {
               icon = BufferAllocator.videoIcon;
               if (icon == null) {
                  SetStacked builder = new SetStacked("Outlined.Videocam", false);
                  int fillType = PathDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(GetAttribute.BLACK);
                  GetPaddingTop pathBuilder = new GetPaddingTop();
                  pathBuilder.moveTo(15.0F, 8.0F);
                  pathBuilder.verticalLineToRelative(8.0F);
                  pathBuilder.horizontalLineTo(5.0F);
                  pathBuilder.verticalLineTo(8.0F);
                  pathBuilder.horizontalLineToRelative(10.0F);
                  pathBuilder.nodes.add(new GetHeight(1.0F, -2.0F));
                  pathBuilder.horizontalLineTo(4.0F);
                  pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  pathBuilder.verticalLineToRelative(10.0F);
                  pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  pathBuilder.horizontalLineToRelative(12.0F);
                  pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  pathBuilder.verticalLineToRelative(-3.5F);
                  pathBuilder.lineToRelative(4.0F, 4.0F);
                  pathBuilder.verticalLineToRelative(-11.0F);
                  pathBuilder.lineToRelative(-4.0F, 4.0F);
                  pathBuilder.verticalLineTo(7.0F);
                  pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  pathBuilder.close();
                  SetStacked.addPath(builder, pathBuilder.nodes, fill);
                  icon = builder.build();
                  BufferAllocator.videoIcon = icon;
               }
            } else if (Comparing.draggableElement(mimeType)) {
               icon = BufferAllocator.articleIcon;
               if (icon == null) {
                  // This icon is built from two paths, the page outline and the three text lines.
                  // Each gets its own SolidFill of the same color and is added to the same builder
                  // before build().
                  SetStacked builder = new SetStacked("AutoMirrored.Outlined.Article", true);
                  int fillType = PathDefaults.FILL_TYPE;
                  long color = GetAttribute.BLACK;
                  SolidFill fill = new SolidFill(color);
                  GetPaddingTop pathBuilder = new GetPaddingTop();
                  pathBuilder.moveTo(19.0F, 5.0F);
                  pathBuilder.verticalLineToRelative(14.0F);
                  pathBuilder.horizontalLineTo(5.0F);
                  pathBuilder.verticalLineTo(5.0F);
                  pathBuilder.horizontalLineTo(19.0F);
                  pathBuilder.moveTo(19.0F, 3.0F);
                  pathBuilder.horizontalLineTo(5.0F);
                  pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  pathBuilder.verticalLineToRelative(14.0F);
                  pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.horizontalLineToRelative(14.0F);
                  pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.verticalLineTo(5.0F);
                  pathBuilder.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                  pathBuilder.lineTo(19.0F, 3.0F);
                  pathBuilder.close();
                  SetStacked.addPath(builder, pathBuilder.nodes, fill);
                  SolidFill linesFill = new SolidFill(color);
                  GetPaddingTop linesBuilder = new GetPaddingTop();
                  linesBuilder.moveTo(14.0F, 17.0F);
                  linesBuilder.horizontalLineTo(7.0F);
                  linesBuilder.verticalLineToRelative(-2.0F);
                  linesBuilder.horizontalLineToRelative(7.0F);
                  linesBuilder.verticalLineTo(17.0F);
                  linesBuilder.close();
                  linesBuilder.moveTo(17.0F, 13.0F);
                  linesBuilder.horizontalLineTo(7.0F);
                  linesBuilder.verticalLineToRelative(-2.0F);
                  linesBuilder.horizontalLineToRelative(10.0F);
                  linesBuilder.verticalLineTo(13.0F);
                  linesBuilder.close();
                  linesBuilder.moveTo(17.0F, 9.0F);
                  linesBuilder.horizontalLineTo(7.0F);
                  linesBuilder.verticalLineTo(7.0F);
                  linesBuilder.horizontalLineToRelative(10.0F);
                  linesBuilder.verticalLineTo(9.0F);
                  linesBuilder.close();
                  SetStacked.addPath(builder, linesBuilder.nodes, linesFill);
                  icon = builder.build();
                  BufferAllocator.articleIcon = icon;
               }
            } else if (GetCurrentDrawable.areEqual(mimeType, "application/vnd.android.package-archive")) {
               icon = IsText.apkIcon;
               if (icon == null) {
                  SetStacked builder = new SetStacked("Outlined.Android", false);
                  int fillType = PathDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(GetAttribute.BLACK);
                  GetPaddingTop pathBuilder = new GetPaddingTop();
                  pathBuilder.moveTo(17.6F, 9.48F);
                  pathBuilder.lineToRelative(1.84F, -3.18F);
                  pathBuilder.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                  pathBuilder.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                  pathBuilder.lineToRelative(-1.88F, 3.24F);
                  pathBuilder.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                  pathBuilder.lineTo(5.65F, 5.67F);
                  pathBuilder.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                  pathBuilder.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                  pathBuilder.lineTo(6.4F, 9.48F);
                  pathBuilder.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                  pathBuilder.horizontalLineToRelative(22.0F);
                  pathBuilder.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                  pathBuilder.close();
                  pathBuilder.moveTo(7.0F, 15.25F);
                  pathBuilder.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                  pathBuilder.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                  pathBuilder.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                  pathBuilder.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                  pathBuilder.close();
                  pathBuilder.moveTo(17.0F, 15.25F);
                  pathBuilder.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                  pathBuilder.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                  pathBuilder.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                  pathBuilder.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                  pathBuilder.close();
                  SetStacked.addPath(builder, pathBuilder.nodes, fill);
                  icon = builder.build();
                  IsText.apkIcon = icon;
               }
            } else {
               // The guard is needed because a switch on a null String throws
               // NullPointerException. A null type goes straight to the generic file icon.
               if (mimeType != null) {
                  // Lowercasing lets mixed-case types match the lowercase case labels. For
                  // example, "Application/Zip" becomes "application/zip" and selects the archive
                  // icon.
                  switch (mimeType.toLowerCase(Locale.ROOT)) {
                     case "application/x-tar":
                     case "application/rar":
                     case "application/zip":
                     case "application/x-compress":
                     case "application/gzip":
                     case "application/x-iso9660-image":
                     case "application/x-rar-compressed":
                     case "application/x-gtar":
                     case "application/x-gzip":
                     case "application/x-lzip":
                     case "application/x-lzma":
                     case "application/x-bzip2":
                     case "application/x-7z-compressed":
                        icon = GetMaxCardElevation.archiveIcon;
                        if (icon == null) {
                           SetStacked builder = new SetStacked("Outlined.Archive", false);
                           int fillType = PathDefaults.FILL_TYPE;
                           SolidFill fill = new SolidFill(GetAttribute.BLACK);
                           GetPaddingTop pathBuilder = new GetPaddingTop();
                           pathBuilder.moveTo(20.54F, 5.23F);
                           pathBuilder.lineToRelative(-1.39F, -1.68F);
                           pathBuilder.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                           pathBuilder.lineTo(6.0F, 3.0F);
                           pathBuilder.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                           pathBuilder.lineTo(3.46F, 5.23F);
                           pathBuilder.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                           pathBuilder.lineTo(3.0F, 19.0F);
                           pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                           pathBuilder.horizontalLineToRelative(14.0F);
                           pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                           pathBuilder.lineTo(21.0F, 6.5F);
                           pathBuilder.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                           pathBuilder.close();
                           pathBuilder.moveTo(6.24F, 5.0F);
                           pathBuilder.horizontalLineToRelative(11.52F);
                           pathBuilder.lineToRelative(0.81F, 0.97F);
                           pathBuilder.lineTo(5.44F, 5.97F);
                           pathBuilder.lineToRelative(0.8F, -0.97F);
                           pathBuilder.close();
                           pathBuilder.moveTo(5.0F, 19.0F);
                           pathBuilder.lineTo(5.0F, 8.0F);
                           pathBuilder.horizontalLineToRelative(14.0F);
                           pathBuilder.verticalLineToRelative(11.0F);
                           pathBuilder.lineTo(5.0F, 19.0F);
                           pathBuilder.close();
                           pathBuilder.moveTo(13.45F, 10.0F);
                           pathBuilder.horizontalLineToRelative(-2.9F);
                           pathBuilder.verticalLineToRelative(3.0F);
                           pathBuilder.lineTo(8.0F, 13.0F);
                           pathBuilder.lineToRelative(4.0F, 4.0F);
                           pathBuilder.lineToRelative(4.0F, -4.0F);
                           pathBuilder.horizontalLineToRelative(-2.55F);
                           pathBuilder.close();
                           SetStacked.addPath(builder, pathBuilder.nodes, fill);
                           icon = builder.build();
                           GetMaxCardElevation.archiveIcon = icon;
                        }
                        // The labeled break leaves the whole selectIcon block and skips the
                        // generic fallback below. Without it, the archive icon would be
                        // overwritten by the file icon.
                        break selectIcon;
                     default:
                        // Types not in the archive list leave the switch and fall through to the
                        // generic file icon.
                        break;
                  }
               }

               // Reached for a null type, for any type no earlier branch matched, and for
               // non-archive types that passed through the switch.
               icon = GetDefaultAlgorithm.fileIcon;
               if (icon == null) {
                  SetStacked builder = new SetStacked("AutoMirrored.Outlined.InsertDriveFile", true);
                  int fillType = PathDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(GetAttribute.BLACK);
                  GetPaddingTop pathBuilder = new GetPaddingTop();
                  pathBuilder.moveTo(14.0F, 2.0F);
                  pathBuilder.horizontalLineTo(6.0F);
                  pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  pathBuilder.lineTo(4.0F, 20.0F);
                  pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  pathBuilder.horizontalLineTo(18.0F);
                  pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.verticalLineTo(8.0F);
                  pathBuilder.lineToRelative(-6.0F, -6.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(6.0F, 20.0F);
                  pathBuilder.verticalLineTo(4.0F);
                  pathBuilder.horizontalLineToRelative(7.0F);
                  pathBuilder.verticalLineToRelative(5.0F);
                  pathBuilder.horizontalLineToRelative(5.0F);
                  pathBuilder.verticalLineToRelative(11.0F);
                  pathBuilder.horizontalLineTo(6.0F);
                  pathBuilder.close();
                  SetStacked.addPath(builder, pathBuilder.nodes, fill);
                  icon = builder.build();
                  GetDefaultAlgorithm.fileIcon = icon;
               }
            }
         }
      }

      this.highlight = highlight;
      this.path = path;
      // attrs holds either the attributes read under the mask bit or the ones passed in.
      // attrsFoLink is non-null only for a link whose target could be read.
      this.attrs = attributes;
      this.attrsFoLink = linkAttributes;
      this.placeHolder = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetChipEndPaddingResource)) {
         return false;
      } else {
         SetChipEndPaddingResource resource = (SetChipEndPaddingResource)other;
         boolean otherHighlight = resource.highlight;
         boolean ownHighlight = this.highlight;
         // The boolean is compared first because it costs least. Path, attributes, link attributes
         // and icon follow, each through GetCurrentDrawable.areEqual.
         if (ownHighlight != otherHighlight) {
            return false;
         } else if (!GetCurrentDrawable.areEqual(this.path, resource.path)) {
            return false;
         } else if (!GetCurrentDrawable.areEqual(this.attrs, resource.attrs)) {
            return false;
         } else if (!GetCurrentDrawable.areEqual(this.attrsFoLink, resource.attrsFoLink)) {
            return false;
         } else {
            return GetCurrentDrawable.areEqual(this.placeHolder, resource.placeHolder);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. The fields are combined in equals
      // order with multiplier 31: ((((h*31+path)*31+attrs)*31+link)*31+icon). For example, with
      // highlight false and no link it is ((((1237*31+p)*31+a)*31+0)*31+i).
      int highlightHash = Boolean.hashCode(this.highlight);
      int result = this.path.hashCode();
      result = (highlightHash * 31 + result) * 31 + this.attrs.hashCode();
      BasicFileAttributes linkAttributes = this.attrsFoLink;
      int linkHash;
      // attrsFoLink is null for every non-link and for broken links, so it hashes to 0. path,
      // attrs and placeHolder are dereferenced directly and must be non-null.
      if (linkAttributes == null) {
         linkHash = 0;
      } else {
         linkHash = linkAttributes.hashCode();
      }

      return (result * 31 + linkHash) * 31 + this.placeHolder.hashCode();
   }

   @Override
   public final String toString() {
      boolean highlight = this.highlight;
      Path path = this.path;
      BasicFileAttributes attrs = this.attrs;
      BasicFileAttributes attrsFoLink = this.attrsFoLink;
      GetFraction placeHolder = this.placeHolder;
      // The text is labelled "BrowsingModel" rather than the class name, and lists all five fields
      // in declaration order.
      return "BrowsingModel(highlight=" + highlight + ", path=" + path + ", attrs=" + attrs + ", attrsFoLink=" + attrsFoLink + ", placeHolder=" + placeHolder + ")";
   }
}
