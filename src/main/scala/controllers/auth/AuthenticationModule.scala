/*
 * Reads an optional username and password from configuration. Authentication is on only when both
 * are set, and a login must match both exactly.
 */
package controllers.auth

import javax.inject.Inject

import play.api.Configuration

class AuthenticationModule @Inject()(config: Configuration) {

  private val username = config.getOptional[String]("auth.username")

  private val password = config.getOptional[String]("auth.password")

  val isEnabled: Boolean = username.isDefined && password.isDefined

  def authorized(user: String, pass: String): Boolean = username.contains(user) && password.contains(pass)
}
