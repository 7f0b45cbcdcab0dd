/*
 * Declares an empty type with no fields, constructors or methods.
 */
package split.limplungs.com;

public class Tile {
}
