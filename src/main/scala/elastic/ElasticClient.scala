/*
 * Sends requests to an Elasticsearch cluster at the given target URL. Each reply becomes Success
 * for a 2xx status or Error otherwise, keeping the status and JSON body.
 */
package elastic

import javax.inject.Inject

import play.api.libs.json.JsObject
import play.api.libs.ws.{WSClient, WSResponse}

import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.Future

class ElasticClient @Inject()(ws: WSClient) {

  def catRequest(api: String, target: String): Future[ElasticResponse] =
    // format=json makes the _cat API answer in JSON instead of text tables.
    execute(ws.url(s"$target/_cat/$api").addQueryStringParameters("format" -> "json").get())

  def createIndex(index: String, metadata: JsObject, target: String): Future[ElasticResponse] =
    execute(ws.url(s"$target/$index").put(metadata))

  def getIndexMetadata(index: String, target: String): Future[ElasticResponse] =
    execute(ws.url(s"$target/$index").get())

  private def execute(request: Future[WSResponse]): Future[ElasticResponse] = request.map { response =>
    if (response.status / 100 == 2) Success(response.status, response.json) else Error(response.status, response.json)
  }
}
