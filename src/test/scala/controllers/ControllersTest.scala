/*
 * Integration tests that start a one-node Elasticsearch cluster once for the class and configure
 * the app with a host named test pointing at it. They post JSON through the app's router. They
 * check cat listings, index creation and its errors, metadata copying, reverse routes, missing
 * parameters and Basic authentication.
 */
package controllers

import java.nio.file.Files
import java.util.Base64

import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner
import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner.newConfigs
import org.junit.Assert.assertEquals
import org.junit.{AfterClass, BeforeClass, Test}
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.Call
import play.api.test.FakeRequest
import play.api.test.Helpers._

object ControllersTest {
  // The tests' own node, away from a local one on 9200.
  val url = "http://localhost:9251"
  val runner = new ElasticsearchClusterRunner
  var app: Application = _

  @BeforeClass def start(): Unit = {
    val path = Files.createTempDirectory("elasticsearch").toString
    // url must point at the HTTP port this node gets from the 9250 base. The temp directory keeps
    // cluster data out of the project.
    runner.build(newConfigs().numOfNode(1).baseHttpPort(9250).clusterName("controllers-test").basePath(path))
    // Waiting for yellow health lets the first test create indices right away.
    runner.ensureYellow()
    // The single configured host, named test, is what each request's "host" field resolves to
    // through Hosts.
    app = new GuiceApplicationBuilder().configure("hosts" -> Seq(Map("name" -> "test", "host" -> url))).build()
  }

  @AfterClass def stop(): Unit = {
    app.stop()
    runner.close()
    runner.clean()
  }
}

class ControllersTest {
  import ControllersTest._

  /**
   * Every request carries host test. The fields are merged after it, so a field named host would
   * replace it. .get throws if no route matches the call.
   */
  private def post(call: Call, fields: (String, Json.JsValueWrapper)*) =
    route(app, FakeRequest(call).withJsonBody(Json.obj("host" -> "test") ++ Json.obj(fields: _*))).get

  /**
   * A single text field, reused to compare mappings before and after a copy.
   */
  private val mappings = Json.obj("properties" -> Json.obj("message" -> Json.obj("type" -> "text")))

  @Test def catListsCreatedIndex(): Unit = {
    // Creates the index with only a name, then expects it in the JSON list from the indices cat
    // API.
    assertEquals(OK, status(post(routes.CreateIndexController.execute(), "index" -> "cat-test")))
    val indices = contentAsJson(post(routes.CatController.get(), "api" -> "indices"))
    assert(indices.as[Seq[JsObject]].exists(i => (i \ "index").as[String] == "cat-test"), indices)
  }

  @Test def createTwicePassesClusterErrorThrough(): Unit = {
    val first = post(routes.CreateIndexController.execute(), "index" -> "logs", "metadata" -> Json.obj("mappings" -> mappings))
    assertEquals(true, (contentAsJson(first) \ "acknowledged").as[Boolean])
    val again = post(routes.CreateIndexController.execute(), "index" -> "logs")
    // The second create of the same index must come back with the cluster's own 400 status and
    // error type.
    assertEquals(BAD_REQUEST, status(again))
    assertEquals("resource_already_exists_exception", (contentAsJson(again) \ "error" \ "type").as[String])
  }

  /**
   * Round trip: metadata read from source, stripped of cluster-generated settings, must create
   * copy with the same mappings and shard count.
   */
  @Test def indexMetadataCreatesLikeIndex(): Unit = {
    val metadata = Json.obj("settings" -> Json.obj("number_of_shards" -> 2), "mappings" -> mappings)
    assertEquals(OK, status(post(routes.CreateIndexController.execute(), "index" -> "source", "metadata" -> metadata)))
    val source = contentAsJson(post(routes.CreateIndexController.getIndexMetadata(), "index" -> "source"))
    val settings = (source \ "settings" \ "index").as[JsObject]
    assertEquals(Set.empty, settings.keys & Set("uuid", "creation_date", "provided_name", "version"))
    assertEquals(OK, status(post(routes.CreateIndexController.execute(), "index" -> "copy", "metadata" -> source)))
    val copy = contentAsJson(post(routes.CreateIndexController.getIndexMetadata(), "index" -> "copy"))
    assertEquals(mappings, (copy \ "mappings").as[JsObject])
    // The cluster returns settings as strings, so the 2 sent as a number reads back as "2".
    assertEquals("2", (copy \ "settings" \ "index" \ "number_of_shards").as[String])
  }

  @Test def reverseRouteReachesActionAndMissingIndexIs404(): Unit = {
    val call = routes.CreateIndexController.getIndexMetadata()
    // The reverse route's URL must be exactly the path the router matches.
    assertEquals(("POST", "/create_index/get_index_metadata"), (call.method, call.url))
    // Metadata for an index that does not exist yields the cluster's 404.
    assertEquals(NOT_FOUND, status(post(call, "index" -> "missing")))
  }

  @Test def missingFieldIs400NamingIt(): Unit = {
    // With no index field, CerebroRequest.get throws, and process maps the error to 400 with the
    // exception's message.
    val response = post(routes.CreateIndexController.execute())
    assertEquals(BAD_REQUEST, status(response))
    assertEquals(Json.obj("error" -> "Missing required parameter [index]"), contentAsJson(response))
  }

  @Test def credentialsAreCheckedWhenConfigured(): Unit = {
    // A separate app with both credentials set, so authentication is on. Its requests name the
    // cluster URL itself as host.
    val secured = new GuiceApplicationBuilder().configure("auth.username" -> "admin", "auth.password" -> "secret").build()
    // Each credential string is Base64-encoded into a Basic header; no arguments means no header.
    def cat(credentials: String*) = status(route(secured, FakeRequest(routes.CatController.get())
      .withHeaders(credentials.map(c => AUTHORIZATION -> ("Basic " + Base64.getEncoder.encodeToString(c.getBytes))): _*)
      .withJsonBody(Json.obj("host" -> url, "api" -> "health"))).get)
    // No header and a wrong password both give 401; only the configured pair reaches the cluster.
    // finally stops this app even when the assertion fails.
    try assertEquals(Seq(UNAUTHORIZED, UNAUTHORIZED, OK), Seq(cat(), cat("admin:wrong"), cat("admin:secret")))
    finally secured.stop()
  }
}
