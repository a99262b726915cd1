/*
 * Declares BlueIceBlock as an empty class with no supertype, state or members.
 */
package thedarkcolour.futuremc.block

class BlueIceBlock
