/*
 * run builds a one-thread event loop, connects to the host configured for the mode, POSTs msg as
 * JSON to /log through NettyClient.postRequest, and blocks until the channel closes before
 * shutting the loop down.
 */
package core.netty;

import core.util.PropertyUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;

import java.util.Properties;

/**
 * Sends one log record to the log server of a mode (mode_Log_IP and log_Port of
 * middleWare.properties) and waits until HttpLogClientHandler has read the reply and closed.
 */
public class NettyLogClientStart implements Runnable {

	private static final Properties clientProperty = new PropertyUtil().getProperties("/middleWare.properties");

	private final String mode;

	private final String msg;

	public NettyLogClientStart(String mode, String msg) {
		this.mode = mode;
		this.msg = msg;
	}

	@Override
	public void run() {
		EventLoopGroup group = new NioEventLoopGroup(1);
		try {
			// The host key is built from the mode, so mode X reads X_Log_IP, while one log_Port
			// serves every mode.
			String host = clientProperty.getProperty(mode + "_Log_IP");
			int port = Integer.parseInt(clientProperty.getProperty("log_Port"));
			Channel channel = new Bootstrap().group(group).channel(NioSocketChannel.class)
					.handler(new ChannelInitializer<SocketChannel>() {
						@Override
						protected void initChannel(SocketChannel ch) {
							ch.pipeline().addLast(new HttpClientCodec(), new HttpLogClientHandler());
						}
					}).connect(host, port).sync().channel();
			channel.writeAndFlush(NettyClient.postRequest(host, "/log", msg));
			channel.closeFuture().sync();
		} catch (Exception e) {
			// Every failure, including a missing log_Port that makes parseInt throw
			// NumberFormatException, is printed rather than thrown, so the thread running this is
			// not ended by it.
			System.err.println("log record not sent: " + e);
		} finally {
			group.shutdownGracefully();
		}
	}
}
