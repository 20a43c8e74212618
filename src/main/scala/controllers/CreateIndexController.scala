/*
 * Exposes two asynchronous cluster actions: creating an index and reading an index's metadata,
 * each taking request parameters, calling the injected ElasticClient against the request's target
 * and wrapping the result in a CerebroResponse.
 */
package controllers

import javax.inject.Inject
import controllers.auth.AuthenticationModule
import elastic.{ Success, Error, ElasticClient }
import models.{CerebroResponse, Hosts, IndexMetadata}
import play.api.libs.json.Json

import scala.concurrent.ExecutionContext.Implicits.global

class CreateIndexController @Inject() (
    val authentication: AuthenticationModule,
    val hosts: Hosts,
    client: ElasticClient) extends BaseController {

  def execute = process { implicit request =>
    // Absent "metadata" becomes an empty JSON object; the client's status and body pass through
    // unchanged, whether success or error.
    for (response <- client.createIndex(request.get("index"), request.getObjOpt("metadata").getOrElse(Json.obj()), request.target)) yield {
      CerebroResponse(response.status, response.body)
    }
  }

  def getIndexMetadata = process { implicit  request =>
    for (response <- client.getIndexMetadata(request.get("index"), request.target)) yield {
      response match {
        // Only successful bodies are reshaped by IndexMetadata; errors keep their raw payload.
        case Success(status, json) => CerebroResponse(status, IndexMetadata(json))
        case Error(status, error) => CerebroResponse(status, error)
      }
    }
  }
}
