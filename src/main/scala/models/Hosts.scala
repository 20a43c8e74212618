/*
 * Maps configured host names to their URLs from the hosts list; unknown names give None.
 */
package models

import javax.inject.Inject

import play.api.Configuration

class Hosts @Inject()(config: Configuration) {

  private val urls = config.get[Seq[Configuration]]("hosts").map(h => h.get[String]("name") -> h.get[String]("host")).toMap

  def getHostUrl(name: String): Option[String] = urls.get(name)
}
