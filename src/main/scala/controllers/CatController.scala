/*
 * Handles one action that sends a cat request, named by the request's "api" value, through
 * ElasticClient to the request's target host.
 */
package controllers

import javax.inject.Inject

import controllers.auth.AuthenticationModule
import elastic.ElasticClient
import models.{CerebroRequest, CerebroResponse, Hosts}

import scala.concurrent.ExecutionContext.Implicits.global

class CatController @Inject()(
     val authentication: AuthenticationModule,
     val hosts: Hosts,
     client: ElasticClient
 ) extends BaseController {

  def get = process { implicit request: CerebroRequest =>
    val api = request.get("api")
    client.catRequest(
      api,
      request.target
    ) map { response =>
      // Copies the upstream status and body into the reply without changing them.
      CerebroResponse(response.status, response.body)
    }
  }
}
