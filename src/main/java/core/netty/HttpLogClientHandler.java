package core.netty;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.HttpContent;
import io.netty.handler.codec.http.LastHttpContent;

public class HttpLogClientHandler extends ChannelInboundHandlerAdapter {

	private ByteBuf buf = Unpooled.buffer();

	@Override
	public void channelReadComplete(ChannelHandlerContext ctx) {
		// Guards against a missing context before flushing.
		if (ctx != null) {
			ctx.flush();
		}
	}

	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg) {
		if (msg instanceof HttpContent) {
			HttpContent content = (HttpContent) msg;
			// Every body chunk is appended to one buffer that lives as long as this handler.
			buf.writeBytes(content.content());
			content.release();
			if (content instanceof LastHttpContent) {
				// One handler instance covers exactly one response: the last chunk closes the
				// connection, and the buffer is released when the handler is removed.
				ctx.close();
			}
		}

	}

	@Override
	public void handlerRemoved(ChannelHandlerContext ctx) {
		// Runs however the connection ends, on the last chunk, an error or an early close.
		buf.release();
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		cause.printStackTrace();
		// Any pipeline error closes the connection.
		ctx.close();
	}

}
