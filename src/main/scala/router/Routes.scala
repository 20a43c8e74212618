/*
 * Sends three POST paths to the cat and create-index actions.
 */
package router

import javax.inject.Inject

import controllers.{CatController, CreateIndexController}
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._

class Routes @Inject()(cat: CatController, createIndex: CreateIndexController) extends SimpleRouter {

  override def routes: Router.Routes = {
    case POST(p"/cat") => cat.get
    case POST(p"/create_index/create") => createIndex.execute
    case POST(p"/create_index/get_index_metadata") => createIndex.getIndexMetadata
  }

  override def withPrefix(prefix: String): Router = {
    // Stores the prefix globally, so reverse routes that read RoutesPrefix.byNamePrefix later see
    // it.
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
