/*
 * Holds the mutable routes prefix, "/" until set, read lazily.
 */
package router

object RoutesPrefix {
  private var prefix = "/"

  def setPrefix(p: String): Unit = prefix = p

  def byNamePrefix(): () => String = () => prefix
}
