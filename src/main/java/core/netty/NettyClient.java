/*
 * Each httpPost call opens its own one-thread event loop and connection, sends the request built
 * by postRequest plus two extra headers, and blocks on a CompletableFuture. The pipeline's last
 * handler completes that future with the aggregated reply body or fails it on an error or early
 * close. The loop is shut down on every exit, so calls share no state; postRequest also builds the
 * log POST of NettyLogClientStart.
 */
package core.netty;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpVersion;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * HTTP client of the middleware proxy: POSTs JSON to a uri and returns the reply body.
 */
public class NettyClient {

	/**
	 * The reply wait below starts only after connecting succeeds, so one call can last up to about
	 * 40 s.
	 */
	private static final int CONNECT_TIMEOUT_MILLIS = 10000;

	private static final int REPLY_TIMEOUT_SECONDS = 30;

	/**
	 * 10 * 1024 * 1024 = 10485760 bytes, the largest reply the aggregator joins into one
	 * FullHttpResponse.
	 */
	private static final int MAX_REPLY_BYTES = 10 * 1024 * 1024;

	private final String host;

	private final int port;

	private final String postData;

	private final String uri;

	public NettyClient(String host, int port, String postData, String uri) {
		this.host = host;
		this.port = port;
		this.postData = postData;
		this.uri = uri;
	}

	/**
	 * POSTs postData with the GUID and MemberId headers and waits for the whole reply.
	 *
	 * @return a map whose "response" is the reply body
	 * @throws Exception on a refused connection, a closed connection or a time-out
	 */
	public Map<String, String> httpPost(String GUID, String MemberId) throws Exception {
		// Bridges the event-loop thread and the caller; only the first completion counts, so the
		// channelInactive that follows a successful read and close leaves the body in place.
		CompletableFuture<String> reply = new CompletableFuture<String>();
		EventLoopGroup group = new NioEventLoopGroup(1);
		try {
			Bootstrap bootstrap = new Bootstrap().group(group).channel(NioSocketChannel.class)
					.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
					.handler(new ChannelInitializer<SocketChannel>() {
						@Override
						protected void initChannel(SocketChannel ch) {
							ch.pipeline().addLast(new HttpClientCodec(), new HttpObjectAggregator(MAX_REPLY_BYTES),
									new SimpleChannelInboundHandler<FullHttpResponse>() {
										@Override
										protected void channelRead0(ChannelHandlerContext ctx, FullHttpResponse msg) {
											// Decoded as UTF-8 whatever charset the reply names;
											// closing after one reply is enough because each
											// connection carries one request.
											reply.complete(msg.content().toString(StandardCharsets.UTF_8));
											ctx.close();
										}

										@Override
										public void channelInactive(ChannelHandlerContext ctx) {
											// Fails the wait at once when the server closes
											// without a full response, instead of leaving the
											// caller to the 30 s timeout.
											reply.completeExceptionally(new IOException("connection closed before the reply"));
										}

										@Override
										public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
											reply.completeExceptionally(cause);
											ctx.close();
										}
									});
						}
					});
			Channel channel = bootstrap.connect(host, port).sync().channel();
			FullHttpRequest request = postRequest(host, uri, postData);
			request.headers().set("GUID", GUID).set("MemberId", MemberId);
			channel.writeAndFlush(request);
			Map<String, String> result = new HashMap<String, String>();
			result.put("response", reply.get(REPLY_TIMEOUT_SECONDS, TimeUnit.SECONDS));
			return result;
		} catch (TimeoutException e) {
			// Replaces the timeout with one naming the wait, such as "no reply from host:port in
			// 30s".
			throw new TimeoutException("no reply from " + host + ":" + port + " in " + REPLY_TIMEOUT_SECONDS + "s");
		} catch (ExecutionException e) {
			// Unwraps the handler's failure so callers see an IOException carrying the original
			// cause and its message.
			throw new IOException(e.getCause().getMessage(), e.getCause());
		} finally {
			// Runs on success and failure alike and also closes the channel; it starts the
			// shutdown without waiting for it to finish.
			group.shutdownGracefully();
		}
	}

	/**
	 * A POST of a UTF-8 JSON body.
	 */
	static FullHttpRequest postRequest(String host, String uri, String body) {
		// Content-Length counts encoded bytes, not characters: a body holding the single character
		// "中" is 3 bytes long.
		FullHttpRequest request = new DefaultFullHttpRequest(HttpVersion.HTTP_1_1, HttpMethod.POST, uri,
				Unpooled.copiedBuffer(body, StandardCharsets.UTF_8));
		request.headers().set(HttpHeaderNames.HOST, host)
				.set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=UTF-8")
				.set(HttpHeaderNames.CONTENT_LENGTH, request.content().readableBytes());
		return request;
	}
}
