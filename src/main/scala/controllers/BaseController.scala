/*
 * Wraps a JSON handler in a Play action that checks Basic credentials when authentication is
 * configured. It then builds a CerebroRequest from the body and the configured hosts, and answers
 * with the handler's status and body.
 */
package controllers

import java.nio.charset.StandardCharsets.UTF_8
import java.util.Base64

import controllers.auth.AuthenticationModule
import models.{CerebroRequest, CerebroResponse, Hosts, MissingRequiredParamException}
import play.api.libs.json.{JsValue, Json}
import play.api.mvc.{Action, InjectedController}

import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.Future
import scala.util.Try

trait BaseController extends InjectedController {

  val authentication: AuthenticationModule

  val hosts: Hosts

  def process(f: CerebroRequest => Future[CerebroResponse]): Action[JsValue] = Action.async(parse.json) { request =>
    val credentials = request.headers.get(AUTHORIZATION).filter(_.startsWith("Basic ")).flatMap { header =>
      // Splitting at most twice keeps any colon inside the password. Base64 that fails to decode
      // gives None, which counts as unauthorized.
      Try(new String(Base64.getDecoder.decode(header.drop(6)), UTF_8).split(":", 2)).toOption
    }
    if (authentication.isEnabled && !credentials.exists { case Array(u, p) => authentication.authorized(u, p); case _ => false })
      Future.successful(Unauthorized(Json.obj("error" -> "Unauthorized")))
    else
      // Future(...).flatten turns an exception thrown by f itself, such as a missing parameter,
      // into a failed future, so recover can answer 400.
      Future(f(CerebroRequest(request.body, hosts))).flatten.map(r => Status(r.status)(r.body)).recover {
        case e: MissingRequiredParamException => BadRequest(Json.obj("error" -> e.getMessage))
      }
  }
}
