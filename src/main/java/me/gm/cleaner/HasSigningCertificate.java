/*
 * Contract for a value that can hand out its SetDuration painter.
 */
package me.gm.cleaner;

public interface HasSigningCertificate
{
	SetDuration getPainter();
}
