/*
 * Marker annotation with no elements and no declared target or retention.
 */
package im.getsocial.sdk.internal.core.di;

public @interface Inject
{
}
