/*
 * Empty user type with no equals override, so instances compare only by reference.
 */
package im.getsocial.sdk.usermanagement;

public class PrivateUser
{
}
