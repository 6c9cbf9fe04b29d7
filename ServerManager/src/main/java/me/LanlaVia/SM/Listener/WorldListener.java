/*
 * Declares a public class in this package with no fields or methods.
 */
package me.LanlaVia.SM.Listener;

public class WorldListener {

}
